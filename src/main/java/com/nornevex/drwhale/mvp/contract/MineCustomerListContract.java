/*
 * Filters a paged customer list by customerType and customerName. A separate getMineDistributeInfo
 * load has its own callback, and its result type is MineCustomerTotalBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.MineCustomerItemBean;
import com.nornevex.drwhale.bean.MineCustomerTotalBean;

public interface MineCustomerListContract {
    interface View extends BaseMvpView {
        void getMineCustomerListSuccess(PageList<MineCustomerItemBean> pageInfo);

        void getMineDistributeInfoSuccess(MineCustomerTotalBean data);
    }

    interface Presenter {
        void getMineCustomerList(int customerType, String customerName);

        void getMineDistributeInfo();
    }
}
