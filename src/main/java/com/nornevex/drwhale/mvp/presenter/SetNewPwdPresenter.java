/*
 * Sets a password through UserModel in two ways: setNewPwd sends mobile, new password and SMS code
 * together, while setPwd sends only the password. Each is an independent request bound to the
 * view's lifecycle owner, with its own view callback followed by showSuccessView, and both pass 1
 * to handleError on failure.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.SetNewPwdContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class SetNewPwdPresenter extends BasePresenter<SetNewPwdContract.View> implements SetNewPwdContract.Presenter {
    @Override
    public void setNewPwd(String mobile, String password, String smsCode) {
        // All three strings are forwarded unchecked, so empty values reach the model as is.
        ModelFactory.getModel(UserModel.class).setNewPwd(mobile, password, smsCode, getView().getLifecycleOwner(),
                new ModelCallback<String>() {

                    @Override
                    public void onSuccess(String s) {
                        getView().setNewPwdSuccess();
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 1);
                    }
                });
    }

    @Override
    public void setPwd(String password) {
        // setPwd carries no mobile number or code, only the password.
        ModelFactory.getModel(UserModel.class).setPwd(password, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String s) {
                getView().setPwdSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo info) {
                handleError(info, 1);
            }
        });
    }
}
