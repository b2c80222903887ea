/*
 * Fetches one page of distributable goods from DistributeModel and passes it to the view, then
 * switches the view to its content state. On failure the stack trace is printed and the error plus
 * the caller's animCode go to handleError.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.DistributeGoodsItemBean;
import com.nornevex.drwhale.mvp.contract.DistributeGoodsListContract;
import com.nornevex.drwhale.mvp.model.DistributeModel;

public class DistributeGoodsListPresenter extends BasePresenter<DistributeGoodsListContract.View> implements DistributeGoodsListContract.Presenter {
    @Override
    public void getDistributeGoodsList(int size, int page, int animCode) {
        // Unlike the coupon list, size and page reach the model in the same order this method
        // receives them.
        ModelFactory.getModel(DistributeModel.class).getDistributeGoodsList(size, page, getView().getLifecycleOwner(), new ModelCallback<PageList<DistributeGoodsItemBean>>() {
            @Override
            public void onSuccess(PageList<DistributeGoodsItemBean> data) {
                getView().getDistributeGoodsListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, animCode);
            }
        });
    }
}
