/*
 * Loads one order's details by either of two MallModel requests, getRecipelOrderDetail or
 * getAskRecipelOrderDetail, both yielding a RecipelOrderDetailBean. Both deliver into the same
 * view callback, getRecipelOrderDetailSuccess, followed by showSuccessView, so the view cannot
 * tell which request produced the bean. Failures in either pass 2 to handleError.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.RecipelOrderDetailBean;
import com.nornevex.drwhale.mvp.contract.RecipelOrderDetailContract;
import com.nornevex.drwhale.mvp.model.MallModel;

public class RecipelOrderDetailPresenter extends BasePresenter<RecipelOrderDetailContract.View> implements RecipelOrderDetailContract.Presenter {
    @Override
    public void getRecipelOrderDetail(int orderId) {
        // Only the order id is sent, and the bean reaches the view unchanged.
        ModelFactory.getModel(MallModel.class).getRecipelOrderDetail(orderId, getView().getLifecycleOwner(), new ModelCallback<RecipelOrderDetailBean>() {
            @Override
            public void onSuccess(RecipelOrderDetailBean recipelOrderDetailBean) {
                getView().getRecipelOrderDetailSuccess(recipelOrderDetailBean);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo info) {
                handleError(info, 2);
            }
        });
    }

    @Override
    public void getAskRecipelOrderDetail(int orderId) {
        // Differs from the method above only in the model request; the success and error handling
        // are identical.
        ModelFactory.getModel(MallModel.class).getAskRecipelOrderDetail(orderId, getView().getLifecycleOwner(),
                new ModelCallback<RecipelOrderDetailBean>() {
                    @Override
                    public void onSuccess(RecipelOrderDetailBean recipelOrderDetailBean) {
                        getView().getRecipelOrderDetailSuccess(recipelOrderDetailBean);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 2);
                    }
                });
    }
}
