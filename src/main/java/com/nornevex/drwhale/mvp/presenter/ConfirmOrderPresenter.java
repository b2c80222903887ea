/*
 * Drives the order confirmation screen. It loads the pre-order info, lists, applies and cancels
 * coupons, reads and applies coins, and submits the order with a remark. It also sends an SMS code
 * and binds a phone number. Order, coupon and coin calls go to MallModel, while the SMS and
 * binding calls go to UserModel, each as one request tied to the view's lifecycle owner. The
 * coupon and coin changes each return a fresh ConfirmOrderInfoBean for the view. No state is kept
 * between calls, so orderId must be supplied every time.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.blankj.utilcode.util.StringUtils;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.OrderCoinBean;
import com.nornevex.drwhale.bean.OrderCouponItemBean;
import com.nornevex.drwhale.bean.OrderPayBean;
import com.nornevex.drwhale.mvp.contract.ConfirmOrderContract;
import com.nornevex.drwhale.mvp.model.MallModel;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.List;
import java.util.Map;

public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderContract.View> implements ConfirmOrderContract.Presenter {
    @Override
    public void submitOrder(String orderId, String remark) {
        // The remark is sent alongside the order id, and the resulting OrderPayBean is handed
        // straight to the view.
        ModelFactory.getModel(MallModel.class).submitOrder(orderId, remark, getView().getLifecycleOwner(), new ModelCallback<OrderPayBean>() {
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
    public void getCouponList(final String orderId) {
        // A failed coupon list load prints the stack trace and passes 1, not the 2 used by the
        // pre-order load.
        ModelFactory.getModel(MallModel.class).getOrderCoupon(orderId, getView().getLifecycleOwner(), new ModelCallback<List<OrderCouponItemBean>>() {
            @Override
            public void onSuccess(List<OrderCouponItemBean> model) {
                getView().getCouponListSuccess(model);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                errorInfo.getThrowable().printStackTrace();
                handleError(errorInfo, 1);

            }
        });
    }

    @Override
    public void getPreOrderInfo(String orderId) {
        // This initial pre-order load is the one call in this class whose failure passes 2 to
        // handleError; every other call passes 1.
        ModelFactory.getModel(MallModel.class).getPreOrderInfo(orderId, getView().getLifecycleOwner(), new ModelCallback<ConfirmOrderInfoBean>() {
            @Override
            public void onSuccess(ConfirmOrderInfoBean model) {
                getView().getPreOrderInfoSuccess(model);
                getView().showSuccessView();

            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 2);
            }
        });
    }

    @Override
    public void useCoupon(String orderId, int couponId) {
        ModelFactory.getModel(MallModel.class).useCoupon(orderId, couponId, getView().getLifecycleOwner(), new ModelCallback<ConfirmOrderInfoBean>() {
            @Override
            public void onSuccess(ConfirmOrderInfoBean model) {
                getView().useCouponSuccess(model);
                getView().showSuccessView();

            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }

    @Override
    public void getOrderCoin(String orderId, boolean isShowDialog) {
        // isShowDialog is not sent to the server; the callback captures it and hands it back to
        // the view together with the coin info.
        ModelFactory.getModel(MallModel.class).getOrderCoin(orderId, getView().getLifecycleOwner(), new ModelCallback<OrderCoinBean>() {
            @Override
            public void onSuccess(OrderCoinBean model) {
                getView().getOrderCoinSuccess(model, isShowDialog);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }

    @Override
    public void useOrderCoin(String orderId, int num) {
        // num is forwarded to the model unchecked, and the refreshed order info comes back for the
        // view.
        ModelFactory.getModel(MallModel.class).useOrderCoin(orderId, num, getView().getLifecycleOwner(), new ModelCallback<ConfirmOrderInfoBean>() {
            @Override
            public void onSuccess(ConfirmOrderInfoBean model) {
                getView().useOrderCoinSuccess(model);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);

            }
        });
    }

    @Override
    public void cancelOrderCoupon(String orderId, int couponId) {
        // Takes the same order and coupon ids as useCoupon and likewise returns the refreshed
        // order info.
        ModelFactory.getModel(MallModel.class).cancelOrderCoupon(orderId, couponId, getView().getLifecycleOwner(), new ModelCallback<ConfirmOrderInfoBean>() {
            @Override
            public void onSuccess(ConfirmOrderInfoBean model) {
                getView().cancelOrderCouponSuccess(model);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);

            }
        });
    }

    @Override
    public void sendTLSmsCode(String mobile) {
        // The 9 is a fixed value passed to the model on every call. On success the view is
        // switched to its success state before sendTLSmsCodeSuccess runs, the reverse of the other
        // calls here.
        ModelFactory.getModel(UserModel.class).sendTLSmsCode(mobile, 9, getView().getLifecycleOwner(), new ModelCallback<Map>() {
            @Override
            public void onSuccess(Map map) {
                getView().showSuccessView();
                getView().sendTLSmsCodeSuccess();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // A non-empty error message containing the given text followed by 40059 is routed
                // to sendTLSMSCodeFail(40059) instead of handleError. The emptiness check comes
                // first, so contains is never called on a null message. Any other failure,
                // including a null or empty message, falls through to handleError with 1.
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
        // The model takes the SMS code first and the mobile second, the reverse of this method's
        // parameter order.
        ModelFactory.getModel(UserModel.class).tlBindPhone(smsCode, mobile, getView().getLifecycleOwner(), new ModelCallback<Map>() {
            @Override
            public void onSuccess(Map map) {
                getView().showSuccessView();
                getView().tlBindPhoneSuccess();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }
}
