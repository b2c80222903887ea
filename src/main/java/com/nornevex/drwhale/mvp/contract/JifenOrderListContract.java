/*
 * Pages a JifenOrderList and acts on one order at a time, either deleting it or confirming receipt
 * by its int id.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.OrderListItemBean;

import java.util.Map;

public interface JifenOrderListContract {

    interface View extends BaseMvpView {
        void getOrderListSuccess(PageList<OrderListItemBean> pageInfo);

        void deleteOrderSuccess();

        /**
         * This callback takes no arguments, so the view cannot tell from the call itself which
         * order was confirmed.
         */
        void confirmReciveSuccess();
    }

    interface Presenter {
        void getOrderList(Map<String, Object> params);

        void deleteOrder(int orderId);

        void confirmRecive(int orderId);
    }
}
