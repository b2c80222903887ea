/*
 * Submits media picked with the picture selector library together with a
 * SubmitAftermarketParamsBean in one request, and reports success with no data.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornevex.drwhale.bean.SubmitAftermarketParamsBean;

import java.util.List;

public interface SubmitAftermarketContract {
    interface View extends BaseMvpView {
        void submitAftermarketSuccess();
    }

    interface Presenter {
        void submitAftermarket(List<LocalMedia> list, SubmitAftermarketParamsBean bean);
    }
}
