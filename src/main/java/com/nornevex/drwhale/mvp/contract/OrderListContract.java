/*
 * Pages an order list and runs per-order actions on it. getCancelRealsonList takes a list
 * position, and getCancelRealsonListSuccess receives a position together with the reasons, so the
 * view knows which row they belong to. The other success callbacks carry no id.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.OrderListItemBean;

import java.util.List;
import java.util.Map;

public interface OrderListContract {
    interface View extends BaseMvpView {
        void getOrderListSuccess(PageList<OrderListItemBean> pageInfo);

        void confirmReciveSuccess();

        void deleteOrderSuccess();

        void cancelOrderSuccess();

        void getCancelRealsonListSuccess(List<String> list, int position);

        void againBuySuccess(ConfirmOrderInfoBean bean);
    }

    interface Presenter {
        /**
         * The filters are an open map, as in the other paged screens, so the key names are fixed
         * by the implementation.
         */
        void getOrderList(Map<String, Object> params);

        void confirmRecive(int orderId);

        void deleteOrder(int orderId);

        void cancelOrder(int orderId, String message);

        void getCancelRealsonList(int position);

        void againBuy(int orderId, boolean isAgain);
    }
}
