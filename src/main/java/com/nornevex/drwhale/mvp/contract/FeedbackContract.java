/*
 * Declares a feedback submission that takes text plus LocalMedia picked through the picture
 * library and answers with a success callback that carries no data.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface FeedbackContract
{
    interface View extends BaseMvpView
    {
        void feedbackSuccess();
    }

    interface Presenter
    {
        void feedback(String content, List<LocalMedia> selectList);
    }
}
