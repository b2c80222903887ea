/*
 * Sends and checks SMS codes through UserModel. sendSmsCode requests a code for a phone and SMS
 * type, and checkSmsCode submits a phone and code for checking. Both call showSuccessView after
 * their own success callback and report failure through handleError with code 1.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.ForgetPwdTwoContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class ForgetPwdTwoPresenter extends BasePresenter<ForgetPwdTwoContract.View> implements ForgetPwdTwoContract.Presenter {
    @Override
    public void sendSmsCode(String phone, int smsType) {
        ModelFactory.getModel(UserModel.class).sendSmsCode(phone, smsType, getView().getLifecycleOwner(), new ModelCallback<String>() {
            // The reply string is ignored, so only whether the request succeeded matters here.
            @Override
            public void onSuccess(String data) {
                getView().sendSmsCodeSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }

    @Override
    public void checkSmsCode(String phone, String code) {
        ModelFactory.getModel(UserModel.class).checkSmsCode(phone, code, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The code the model accepted is passed back to the view on success, while the
                // phone is not.
                getView().checkSmsCodeSuccess(code);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }
}
