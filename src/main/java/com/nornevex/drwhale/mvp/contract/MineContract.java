/*
 * Runs three independent loads for the Mine screen: user info, order counts and a service list.
 * Each load is answered by its own View callback, and nothing in these signatures orders the three
 * calls.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.bean.MineInfoBean;
import com.nornevex.drwhale.bean.OrderNumBean;
import com.nornevex.drwhale.bean.ServiceItemBean;

import java.util.List;

public interface MineContract {
    interface View extends BaseMvpView {
        void getMineInfoSuccess(MineInfoBean data);

        void getOrderNumSuccess(OrderNumBean data);

        void getServiceListSuccess(List<ServiceItemBean> list);
    }

    interface Presenter {
        void getMineInfo();

        void getOrderNum();

        void getServiceList();
    }
}
