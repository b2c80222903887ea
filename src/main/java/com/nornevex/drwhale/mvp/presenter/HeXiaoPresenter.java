/*
 * Submits a ticket code through DistributeModel.heXiao and tells the view when the request
 * succeeds.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.HeXiaoContract;
import com.nornevex.drwhale.mvp.model.DistributeModel;

public class HeXiaoPresenter extends BasePresenter<HeXiaoContract.View> implements HeXiaoContract.Presenter {

    @Override
    public void heXiao(String ticketCode) {
        ModelFactory.getModel(DistributeModel.class).heXiao(ticketCode, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Only success itself matters here: the returned string is discarded, and this
                // path does not call showSuccessView.
                getView().hexiaoSuccess();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }
}
