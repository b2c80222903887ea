/*
 * Drives the store-leader application screen with two separate requests to DistributeModel: one
 * loads the applicant info and the other submits the application. Each request passes the view's
 * lifecycle owner to the model and sends the result back through the view. On success it hands
 * over any data first and then calls showSuccessView. On failure it passes the error to the
 * inherited handleError with a fixed code. The two calls share no state and can run in either
 * order.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ApplyStoreLeaderBean;
import com.nornevex.drwhale.mvp.contract.ApplyStoreLeaderContract;
import com.nornevex.drwhale.mvp.model.DistributeModel;

public class ApplyStoreLeaderPresenter extends BasePresenter<ApplyStoreLeaderContract.View> implements ApplyStoreLeaderContract.Presenter{
    @Override
    public void getApplyStoreLeaderInfo() {
        ModelFactory.getModel(DistributeModel.class)
                .getApplyStoreLeaderInfo(getView().getLifecycleOwner(), new ModelCallback<ApplyStoreLeaderBean>() {
                    @Override
                    public void onSuccess(ApplyStoreLeaderBean applyStoreLeaderBean) {
                        getView().getApplyStoreLeaderInfoSuccess(applyStoreLeaderBean);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        // A failed info load uses code 2, while a failed submit below uses 1;
                        // handleError decides what each code means.
                        handleError(error, 2);
                    }
                });
    }

    @Override
    public void applyStoreLeader() {
        ModelFactory.getModel(DistributeModel.class)
                .applyStoreLeader(getView().getLifecycleOwner(), new ModelCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        getView().applyStoreLeaderSuccess();
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        handleError(error, 1);
                    }
                });
    }
}
