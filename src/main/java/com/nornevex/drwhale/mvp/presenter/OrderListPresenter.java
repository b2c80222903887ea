/*
 * Backs an order list screen with the same request-and-relay pattern: each method calls MallModel
 * through ModelFactory with the view's lifecycle owner, then on success calls a view callback
 * followed by showSuccessView, and on failure calls handleError. The list fetch takes a free-form
 * parameter map and passes 2 to handleError, while the per-order actions pass 1. Unlike the detail
 * screen, the cancel-reason fetch carries the order id through to its success callback, so the
 * view receives both the reasons and the order they were requested for.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.OrderListItemBean;
import com.nornevex.drwhale.mvp.contract.OrderListContract;
import com.nornevex.drwhale.mvp.model.MallModel;

import java.util.List;
import java.util.Map;

public class OrderListPresenter extends BasePresenter<OrderListContract.View> implements OrderListContract.Presenter {
    @Override
    public void getOrderList(Map<String, Object> params) {
        // The params map goes to the model untouched; whatever keys the model expects, including
        // any paging values, must be put in by the caller.
        ModelFactory.getModel(MallModel.class).getOrderList(params, getView().getLifecycleOwner(),
                new ModelCallback<PageList<OrderListItemBean>>() {
                    @Override
                    public void onSuccess(PageList<OrderListItemBean> orderList) {
                        // The view receives the whole PageList wrapper, not just its items.
                        getView().getOrderListSuccess(orderList);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 2);
                    }
                });
    }

    @Override
    public void cancelOrder(int orderId, String realson) {
        // The reason text is passed through unchecked; a null or empty reason reaches the model as
        // is.
        ModelFactory.getModel(MallModel.class).cancelOrder(orderId, realson, getView().getLifecycleOwner(), new ModelCallback<String>() {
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
    public void deleteOrder(int orderId) {
        // Deleting from the list reports success without an index, unlike the list presenter for
        // the other order kind, so the view must work out which entry to drop.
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
        // Confirming receipt sends only the order id; the String reply is ignored.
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
        // isOTC travels with the order id, and the ConfirmOrderInfoBean reply goes straight to
        // againBuySuccess.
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

    @Override
    public void getCancelRealsonList(final int orderId) {
        ModelFactory.getModel(MallModel.class).getCancelReasonList(getView().getLifecycleOwner(),
                new ModelCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> strings) {
                        // Pairs the fetched reasons with the captured orderId, so two overlapping
                        // calls for different orders each report their own id.
                        getView().getCancelRealsonListSuccess(strings,orderId);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 1);
                    }
                });
    }
}
