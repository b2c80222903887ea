/*
 * Declares the same Presenter and View signatures as LiveDataContract: a request by int live ID
 * and a LiveDataDetailBean callback.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.LiveDataDetailBean;

public interface LiveDataDetailContract {
    interface Presenter {
        void getLiveDataDetail(int liveId);
    }

    interface View extends BaseMvpView {
        void getLiveDataDetailSuccess(LiveDataDetailBean result);
    }
}
