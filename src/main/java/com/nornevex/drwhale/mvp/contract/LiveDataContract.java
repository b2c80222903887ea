/*
 * Pairs a request for one live session's detail, keyed by an int live ID, with a View callback
 * receiving a LiveDataDetailBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.LiveDataDetailBean;

public interface LiveDataContract {
    interface Presenter {
        void getLiveDataDetail(int liveId);
    }

    interface View extends BaseMvpView {
        void getLiveDataDetailSuccess(LiveDataDetailBean result);
    }
}
