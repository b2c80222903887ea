/*
 * Performs one-key login as two chained requests on UserModel. First, onekeyLogin exchanges the
 * token and openId for a login bean. Then getMineInfo fetches the full profile using that bean's
 * id. Only after the second request succeeds is the profile saved through UserInfoHelper and the
 * view told loginSuccess. A failure at either step goes to handleError with code 1, and no login
 * info is saved.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.bean.LoginInfoBean;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.common.UserInfoHelper;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.OnekeyLoginContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class OnekeyLoginPresenter extends BasePresenter<OnekeyLoginContract.View> implements OnekeyLoginContract.Presenter{
    @Override
    public void login(String token, String openId) {
        // A missing view stops the login before any request is made; the chained profile request
        // does not repeat this check.
        if (getView() == null) {
            return;
        }
        ModelFactory.getModel(UserModel.class).onekeyLogin(token, openId, getView().getLifecycleOwner(), new ModelCallback<LoginInfoBean>() {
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

    private void getMineInfo(final LoginInfoBean loginInfoBean) {
        // The id from the login response selects whose profile is fetched, so this runs only after
        // login has succeeded.
        ModelFactory.getModel(UserModel.class).getMineInfo(loginInfoBean.getId(), getView().getLifecycleOwner(), new ModelCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean data) {
                // Saving comes before the view callback, so the login info is stored by the time
                // loginSuccess runs.
                UserInfoHelper.saveLoginInfo(data);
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
