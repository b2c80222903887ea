/*
 * Shows one order's detail and the actions on it: cancel with a message, delete, confirm receipt,
 * buy again and pay, each keyed by orderId. getCancelRealsonList supplies a list of strings that
 * can serve as the message cancelOrder takes.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.OrderDetailBean;

import java.util.List;

public interface OrderDetailContract {
    interface View extends BaseMvpView {
        void getOrderDetailSuccess(OrderDetailBean data);

        void getCancelRealsonListSuccess(List<String> list);

        void cancelOrderSuccess();

        void deleteOrderSuccess();

        void confirmReciveSuccess();

        void againBuySuccess(ConfirmOrderInfoBean bean);

        void paySuccess();
    }

    interface Presenter {
        void getOrderDetail(int orderId, int recipeType, int consultId);

        void getCancelRealsonList();

        void cancelOrder(int orderId, String message);

        void deleteOrder(int orderId);

        void confirmRecive(int orderId);

        /**
         * isAgain is sent with the order id, and success yields a ConfirmOrderInfoBean rather than
         * a bare status.
         */
        void againBuy(int orderId, boolean isAgain);

        void pay(int orderId);
    }
}
