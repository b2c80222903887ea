/*
 * Fetches one after-sale record by id through MallModel, gives the bean to the view and then
 * switches the view to its success state. On failure the stack trace is printed and the error goes
 * to handleError with 2, the same value the list and pre-order loads in this package pass.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.AftermarketDetailBean;
import com.nornevex.drwhale.mvp.contract.AftermarketDetailContract;
import com.nornevex.drwhale.mvp.model.MallModel;

public class AftermarketDetailPresenter extends BasePresenter<AftermarketDetailContract.View> implements AftermarketDetailContract.Presenter {
    @Override
    public void getAftermaketDetail(int id) {
        // The presenter method is spelled getAftermaketDetail, while the model call it makes is
        // getAftermarketDetail.
        ModelFactory.getModel(MallModel.class).getAftermarketDetail(id, getView().getLifecycleOwner(), new ModelCallback<AftermarketDetailBean>() {
            @Override
            public void onSuccess(AftermarketDetailBean model) {
                getView().getAftermaketDetailSuccess(model);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                errorInfo.getThrowable().printStackTrace();
                handleError(errorInfo, 2);
            }
        });
    }
}
