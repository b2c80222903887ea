/*
 * Serves a list screen of RecipelOrderItemBean entries with three MallModel requests: fetch a page
 * by type, delete one order, and buy a list of goods. Each binds to the view's lifecycle owner,
 * reports success through a view callback followed by showSuccessView, and reports errors through
 * handleError, with 2 for the list fetch and 1 for the other two.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.BuyDrugGoodsParamsBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.RecipelOrderItemBean;
import com.nornevex.drwhale.mvp.contract.RecipelOrderListContract;
import com.nornevex.drwhale.mvp.model.MallModel;

import java.util.List;

public class RecipelOrderListPresenter extends BasePresenter<RecipelOrderListContract.View> implements RecipelOrderListContract.Presenter {
    @Override
    public void getRecipelOrderList(int type) {
        // Only type is sent to the model; this method takes no page number or parameter map.
        ModelFactory.getModel(MallModel.class).getRecipelOrderList(type, getView().getLifecycleOwner(),
                new ModelCallback<PageList<RecipelOrderItemBean>>() {
                    @Override
                    public void onSuccess(PageList<RecipelOrderItemBean> orderList) {
                        getView().getRecipelOrderListSuccess(orderList);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 2);
                    }
                });
    }

    @Override
    public void deleteOrder(final int position, int orderId, int orderType) {
        // orderId and orderType both go to deleteRecipelOrder, so the same id can be deleted under
        // different types.
        ModelFactory.getModel(MallModel.class).deleteRecipelOrder(orderId, orderType, getView().getLifecycleOwner(), new ModelCallback<String>() {

            @Override
            public void onSuccess(String s) {
                // The captured position is returned unchanged, so if the list has shifted since
                // the call it may no longer match the deleted order.
                getView().deleteOrderSuccess(position);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo info) {
                handleError(info, 1);
            }
        });
    }

    @Override
    public void buy(List<BuyDrugGoodsParamsBean> list) {
        // The whole list goes out in one buyList request; a null or empty list is passed on
        // unchecked, and the ConfirmOrderInfoBean reply goes to buySuccess.
        ModelFactory.getModel(MallModel.class).buyList(list, getView().getLifecycleOwner(), new ModelCallback<ConfirmOrderInfoBean>() {

            @Override
            public void onSuccess(ConfirmOrderInfoBean confirmOrderInfoBean) {
                getView().buySuccess(confirmOrderInfoBean);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo info) {
                handleError(info, 1);
            }
        });
    }
}
