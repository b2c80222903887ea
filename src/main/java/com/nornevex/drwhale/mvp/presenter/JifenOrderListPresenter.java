/*
 * Backs an order list: it loads pages of orders from caller-built parameters and runs two actions
 * on a single order, delete and confirmRecive, all through the MallModel. The action callbacks
 * only notify the view. The presenter does not reload the list afterwards, so any refresh after a
 * delete or a confirmation is left to the view.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.OrderListItemBean;
import com.nornevex.drwhale.mvp.contract.JifenOrderListContract;
import com.nornevex.drwhale.mvp.model.MallModel;

import java.util.Map;

public class JifenOrderListPresenter extends BasePresenter<JifenOrderListContract.View> implements JifenOrderListContract.Presenter {

    @Override
    public void getOrderList(Map<String, Object> map) {
        ModelFactory.getModel(MallModel.class).getOrderList(map, getView().getLifecycleOwner(), new ModelCallback<PageList<OrderListItemBean>>() {
            @Override
            public void onSuccess(PageList<OrderListItemBean> data) {
                getView().getOrderListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 2);
            }
        });
    }

    @Override
    public void deleteOrder(int orderId) {
        // Only the order id is sent, and deleteOrderSuccess takes no id, so matching the result to
        // an order rests with the view.
        ModelFactory.getModel(MallModel.class).deleteOrder(orderId, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().deleteOrderSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                // Both single-order actions report failures with 1, and the list load reports them
                // with 2.
                handleError(error, 1);
            }
        });
    }

    @Override
    public void confirmRecive(int orderId) {
        ModelFactory.getModel(MallModel.class).confirmRecive(orderId, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().confirmReciveSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }
}
