/*
 * Runs the VIP order confirmation. It loads the pre-order info, submits the order, and sends an
 * SMS code and binds a phone number. Unlike ConfirmOrderPresenter it has no coupon or coin steps,
 * and submitOrder takes no remark. Order calls go through MallModel and phone calls through
 * UserModel, each as one request tied to the view's lifecycle owner.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.blankj.utilcode.util.StringUtils;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.OrderPayBean;
import com.nornevex.drwhale.mvp.contract.ConfirmVipOrderContract;
import com.nornevex.drwhale.mvp.model.MallModel;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.Map;

public class ConfirmVipOrderPresenter extends BasePresenter<ConfirmVipOrderContract.View> implements ConfirmVipOrderContract.Presenter {
    @Override
    public void submitOrder(String orderId) {
        // This model overload takes only the order id, with no remark.
        ModelFactory.getModel(MallModel.class).submitOrder(orderId, getView().getLifecycleOwner(), new ModelCallback<OrderPayBean>() {
            @Override
            public void onSuccess(OrderPayBean model) {
                getView().submitOrderSuccess(model);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }

    @Override
    public void getPreOrderInfo(String orderId) {
        ModelFactory.getModel(MallModel.class).getPreOrderInfo(orderId, getView().getLifecycleOwner(), new ModelCallback<ConfirmOrderInfoBean>() {
            @Override
            public void onSuccess(ConfirmOrderInfoBean model) {
                getView().getPreOrderInfoSuccess(model);
                getView().showSuccessView();

            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // As on the other confirmation screen, only the pre-order load passes 2 to
                // handleError; the other calls pass 1.
                handleError(errorInfo, 2);
            }
        });
    }

    @Override
    public void sendTLSmsCode(String mobile) {
        // The flow matches ConfirmOrderPresenter: the fixed 9 goes to the model, and a message
        // carrying 40059 is routed to sendTLSMSCodeFail instead of handleError.
        ModelFactory.getModel(UserModel.class).sendTLSmsCode(mobile, 9, getView().getLifecycleOwner(), new ModelCallback<Map>() {
            @Override
            public void onSuccess(Map map) {
                getView().showSuccessView();
                getView().sendTLSmsCodeSuccess();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                if (!StringUtils.isEmpty(errorInfo.getErrorMsg()) && errorInfo.getErrorMsg().contains("错误码:" + 40059)) {
                    getView().sendTLSMSCodeFail(40059);
                } else {
                    handleError(errorInfo, 1);
                }
            }
        });
    }

    @Override
    public void tlBindPhone(String mobile, String smsCode) {
        // The code comes before the mobile in the model call. On success only tlBindPhoneSuccess
        // is called, with no showSuccessView after it.
        ModelFactory.getModel(UserModel.class).tlBindPhone(smsCode, mobile, getView().getLifecycleOwner(), new ModelCallback<Map>() {
            @Override
            public void onSuccess(Map map) {
                getView().tlBindPhoneSuccess();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }
}
