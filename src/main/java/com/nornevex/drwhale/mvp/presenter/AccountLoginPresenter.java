/*
 * Logs a user in with phone and password using two chained requests. The password login returns a
 * LoginInfoBean, and its id is used to fetch the user's profile. The token is stored and the view
 * is told only when that second request succeeds. A failure in either request ends the chain in
 * handleError with the same argument, so the view never gets a success call.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.bean.LoginInfoBean;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.AccountLoginContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class AccountLoginPresenter extends BasePresenter<AccountLoginContract.View> implements AccountLoginContract.Presenter {

    @Override
    public void login(String phone, String pwd) {
        ModelFactory.getModel(UserModel.class).pwdLogin(phone, pwd, getView().getLifecycleOwner(), new ModelCallback<LoginInfoBean>() {
            @Override
            public void onSuccess(LoginInfoBean loginInfoBean) {
                // The token from this response is not stored yet; it is carried into getMineInfo
                // and saved only after the profile loads.
                getMineInfo(loginInfoBean);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                errorInfo.getThrowable().printStackTrace();
                handleError(errorInfo, 1);
            }
        });
    }

    private void getMineInfo(LoginInfoBean loginInfoBean) {
        ModelFactory.getModel(UserModel.class).getMineInfo(loginInfoBean.getId(), getView().getLifecycleOwner(), new ModelCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean mineInfoBean) {
                // The token is stored before loginSuccess and showSuccessView run, so it is
                // already saved when the view reacts; if the profile fetch fails, no token from
                // this login is kept.
                UserInfoHelper.saveToken(loginInfoBean.getToken());
                getView().loginSuccess(mineInfoBean);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                errorInfo.getThrowable().printStackTrace();
                handleError(errorInfo, 1);
            }
        });
    }
}
