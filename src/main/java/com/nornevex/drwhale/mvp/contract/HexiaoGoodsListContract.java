/*
 * Declares confirming a HeXiao by code with attached LocalMedia items; the view is only told of
 * success and gets no returned data.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface HexiaoGoodsListContract
{
    interface View extends BaseMvpView
    {
        void confirmHeXiaoSuccess();
    }

    interface Presenter
    {
        void confirmHeXiao(String code, List<LocalMedia> selectList);
    }
}
