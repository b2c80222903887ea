/*
 * MVP contract for confirming a VIP order: loading order info, sending an SMS code, binding a
 * phone and submitting.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.OrderPayBean;

public interface ConfirmVipOrderContract {
    interface Presenter {
        void getPreOrderInfo(String orderId);

        void tlBindPhone(String mobile, String code);

        void sendTLSmsCode(String mobile);

        /**
         * Unlike ConfirmOrderContract.submitOrder, this takes only the order id and no mobile
         * number.
         */
        void submitOrder(String orderId);

    }

    interface View extends BaseMvpView {
        void getPreOrderInfoSuccess(ConfirmOrderInfoBean confirmOrderInfoBean);

        void tlBindPhoneSuccess();

        void submitOrderSuccess(OrderPayBean orderPayBean);

        void sendTLSmsCodeSuccess();

        void sendTLSMSCodeFail(int wait);
    }
}
