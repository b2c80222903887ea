/*
 * Handles SMS login in two stages: sendSmsCode requests a code for a mobile number, and login
 * submits the number and the code. A successful login does not finish the flow. It hands the login
 * result to getMineInfo, which fetches the profile by the returned id. Only then are the profile
 * and token stored through UserInfoHelper and loginSuccess reported. Every failure goes to
 * handleError with the fixed value 1.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.bean.LoginInfoBean;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.InputSMSCodeContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class InputSMSCodePresenter extends BasePresenter<InputSMSCodeContract.View> implements InputSMSCodeContract.Presenter {

    @Override
    public void sendSmsCode(String mobile, int type) {

        ModelFactory.getModel(UserModel.class).sendSmsCode(mobile, type, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // showSuccessView runs before the view is notified, which is the reverse of most
                // callbacks in this package.
                getView().showSuccessView();
                getView().sendSmsCodeSuccess();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }

    @Override
    public void login(String mobile, String code) {
        ModelFactory.getModel(UserModel.class).smsLogin(mobile, code, getView().getLifecycleOwner(), new ModelCallback<LoginInfoBean>() {
            @Override
            public void onSuccess(LoginInfoBean data) {
                getMineInfo(data);
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }

    private void getMineInfo(LoginInfoBean loginInfoBean) {
        ModelFactory.getModel(UserModel.class).getMineInfo(loginInfoBean.getId(), getView().getLifecycleOwner(), new ModelCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean data) {

                // Profile and token are saved only after both requests succeed, so a failed
                // profile fetch stores no token from this attempt.
                UserInfoHelper.saveLoginInfo(data);
                UserInfoHelper.saveToken(loginInfoBean.getToken());
                getView().loginSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }
}
