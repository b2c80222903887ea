package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornevex.drwhale.bean.PublishDynamicParamsBean;
import com.nornevex.drwhale.bean.DynamicAwardBean;

import java.util.List;

public interface PublishDynamicContract {
    interface View extends BaseMvpView {
        void publishSuccess(DynamicAwardBean bean);
    }

    interface Presenter {
        /**
         * Media and parameters are submitted in one call; success returns a
         * DynamicAwardBean.
         */
        void publish(List<LocalMedia> list, PublishDynamicParamsBean bean);

    }
}
