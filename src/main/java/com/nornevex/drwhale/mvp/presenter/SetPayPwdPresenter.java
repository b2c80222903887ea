/*
 * Sends a payment password and its repeat to UserModel.setPayPwd in one request. The presenter
 * does not compare the two, so any match check is left to the caller or the model. Success
 * notifies the view and then shows the success view; failure passes 1 to handleError.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.SetPayPwdContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class SetPayPwdPresenter extends BasePresenter<SetPayPwdContract.View> implements SetPayPwdContract.Presenter {
    @Override
    public void setPayPwd(String password, String repassword) {
        // Both strings are passed in the order given, without trimming or length checks.
        ModelFactory.getModel(UserModel.class).setPayPwd(password, repassword, getView().getLifecycleOwner(),
                new ModelCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        getView().setPayPwdSuccess();
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 1);
                    }
                });
    }
}
