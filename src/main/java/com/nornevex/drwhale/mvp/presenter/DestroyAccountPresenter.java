/*
 * Sends the entered password to UserModel's destroyAccount; on success the view is notified and
 * switched to its content state, and any error goes to handleError with the fixed code 1 rather
 * than a caller-supplied one.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.DestroyAccountContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class DestroyAccountPresenter extends BasePresenter<DestroyAccountContract.View> implements DestroyAccountContract.Presenter {
    @Override
    public void destroyAccount(String pwd) {
        ModelFactory.getModel(UserModel.class).destroyAccount(pwd, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The reply string is ignored; destroyAccountSuccess runs before showSuccessView,
                // so the view handles the outcome before its state changes.
                getView().destroyAccountSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }
}
