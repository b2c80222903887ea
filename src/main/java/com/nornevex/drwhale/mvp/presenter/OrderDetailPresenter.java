/*
 * Drives an order detail screen: each public method sends one request through the MallModel
 * returned by ModelFactory and relays the outcome to the attached view. Every request is bound to
 * the view's lifecycle owner. Each success handler first hands the result to a view callback and
 * then calls showSuccessView, and each failure goes to the inherited handleError. Only the detail
 * load passes 2 to handleError; every order action passes 1. No state is kept between calls, so
 * the methods can be called in any order, but getView() is dereferenced at call time and again
 * inside the callbacks.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.OrderDetailBean;
import com.nornevex.drwhale.mvp.contract.OrderDetailContract;
import com.nornevex.drwhale.mvp.model.MallModel;

import java.util.List;

/**
 * The class has no fields; every call looks up the model afresh through ModelFactory.getModel and
 * builds a new anonymous callback, so concurrent requests never share state here.
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {
    @Override
    public void getOrderDetail(int orderId, int type, int goodsId) {
        // orderId, type and goodsId are forwarded unchanged, with no range or zero checks, so the
        // model alone interprets each combination.
        ModelFactory.getModel(MallModel.class).getOrderDetail(orderId, type, goodsId, getView().getLifecycleOwner(),
                new ModelCallback<OrderDetailBean>() {

                    @Override
                    public void onSuccess(OrderDetailBean orderDetailBean) {
                        // The detail bean is delivered before showSuccessView, the same order that
                        // every success handler in this class follows.
                        getView().getOrderDetailSuccess(orderDetailBean);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        // getThrowable() is dereferenced before handleError, so this line needs an
                        // ErrorInfo that carries a throwable for the error to reach handleError.
                        info.getThrowable().printStackTrace();
                        // Loading the detail passes 2 here, whereas the order actions below all
                        // pass 1.
                        handleError(info, 2);
                    }
                });
    }

    @Override
    public void pay(int orderId) {
        // Only the order id is sent for payment, with nothing about amount or method.
        ModelFactory.getModel(MallModel.class).pay(orderId, getView().getLifecycleOwner(),
                new ModelCallback<String>() {

                    @Override
                    public void onSuccess(String s) {
                        // The String payload of a successful payment is ignored; the view is only
                        // told that payment succeeded.
                        getView().paySuccess();
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 1);
                    }
                });
    }

    @Override
    public void cancelOrder(int orderId, String realson) {
        // The reason text is forwarded as given, with no check for null or empty input.
        ModelFactory.getModel(MallModel.class).cancelOrder(orderId, realson, getView().getLifecycleOwner(),
                new ModelCallback<String>() {

                    @Override
                    public void onSuccess(String s) {
                        getView().cancelOrderSuccess();
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 1);
                    }
                });
    }

    @Override
    public void getCancelRealsonList() {
        // The reason list is fetched without any order id, so the same list serves every order on
        // this screen.
        ModelFactory.getModel(MallModel.class).getCancelReasonList(getView().getLifecycleOwner(),
                new ModelCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> strings) {
                        // The strings reach the view unchanged, in the order the model returned
                        // them.
                        getView().getCancelRealsonListSuccess(strings);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 1);
                    }
                });
    }

    @Override
    public void deleteOrder(int orderId) {
        // A successful deletion only triggers deleteOrderSuccess; the presenter keeps no order
        // data to clear.
        ModelFactory.getModel(MallModel.class).deleteOrder(orderId, getView().getLifecycleOwner(), new ModelCallback<String>() {

            @Override
            public void onSuccess(String s) {
                getView().deleteOrderSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo info) {
                handleError(info, 1);
            }
        });
    }

    @Override
    public void confirmRecive(int orderId) {
        // Confirming receipt sends just the order id, and the success payload is discarded.
        ModelFactory.getModel(MallModel.class).confirmRecive(orderId, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String s) {
                getView().confirmReciveSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo info) {
                handleError(info, 1);
            }
        });
    }

    @Override
    public void againBuy(int orderId, boolean isOTC) {
        // isOTC is forwarded to the model beside the order id, and the resulting
        // ConfirmOrderInfoBean is handed to the view as is.
        ModelFactory.getModel(MallModel.class).againBuy(orderId, isOTC, getView().getLifecycleOwner(), new ModelCallback<ConfirmOrderInfoBean>() {
            @Override
            public void onSuccess(ConfirmOrderInfoBean confirmOrderInfoBean) {
                getView().againBuySuccess(confirmOrderInfoBean);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo info) {
                handleError(info, 1);
            }
        });
    }
}
