/*
 * Fetches a LogisticsDetailBean for one order id and hands it to the View through
 * getLogisticsDetailSuccess.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.LogisticsDetailBean;

public interface LogisticsDetailContract {
    interface View extends BaseMvpView {
        void getLogisticsDetailSuccess(LogisticsDetailBean data);
    }

    interface Presenter {
        void getLogisticsDetail(int orderId);
    }
}
