/*
 * MVP contract for confirming an order, keyed by a string id. The presenter loads order info,
 * lists coupons, applies or cancels a coupon, uses coins, sends an SMS code, binds a phone and
 * submits with a mobile number.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.OrderCoinBean;
import com.nornevex.drwhale.bean.OrderCouponItemBean;
import com.nornevex.drwhale.bean.OrderPayBean;

import java.util.List;

public interface ConfirmOrderContract {
    interface Presenter {
        void getPreOrderInfo(String orderId);

        void getCouponList(String orderId);

        void getOrderCoin(String orderId, boolean pay);

        void useOrderCoin(String orderId, int amount);

        void useCoupon(String orderId, int couponId);

        void sendTLSmsCode(String mobile);

        void tlBindPhone(String mobile, String code);

        void cancelOrderCoupon(String orderId,int couponId);

        void submitOrder(String orderId, String mobile);
    }

    interface View extends BaseMvpView {
        void getPreOrderInfoSuccess(ConfirmOrderInfoBean confirmOrderInfoBean);

        void getCouponListSuccess(List<OrderCouponItemBean> list);

        /**
         * Carries a boolean alongside the coin bean; getOrderCoin likewise takes a boolean pay
         * flag.
         */
        void getOrderCoinSuccess(OrderCoinBean bean, boolean isUseCoin);

        /**
         * The coin-use, coupon-use and coupon-cancel callbacks each return a ConfirmOrderInfoBean.
         */
        void useOrderCoinSuccess(ConfirmOrderInfoBean confirmOrderInfoBean);

        void useCouponSuccess(ConfirmOrderInfoBean confirmOrderInfoBean);

        void cancelOrderCouponSuccess(ConfirmOrderInfoBean confirmOrderInfoBean);

        void tlBindPhoneSuccess();

        void submitOrderSuccess(OrderPayBean orderPayBean);

        void sendTLSmsCodeSuccess();

        /**
         * The only failure callback here. It carries an int named wait.
         */
        void sendTLSMSCodeFail(int wait);
    }
}
