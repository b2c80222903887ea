/*
 * Sends logout and profile-info requests through the UserModel from ModelFactory, each tied to the
 * view's lifecycle owner, and routes each asynchronous result back to the SettingContract view. On
 * success the view first gets the specific callback and then showSuccessView. On failure the
 * ErrorInfo goes to the inherited handleError, with code 1 for logout and code 2 for the profile
 * request.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.SettingContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    @Override
    public void logout() {

        ModelFactory.getModel(UserModel.class).logout(getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String mode) {
                // The String result of logout is ignored; only the fact that it succeeded reaches
                // the view.
                getView().logoutSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo,1);
            }
        });

    }


    @Override
    public void getMineInfo() {

        ModelFactory.getModel(UserModel.class).getMineInfo(getView().getLifecycleOwner(), new ModelCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean mode) {
                getView().getMineInfoSuccess(mode);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo,2);
            }
        });
    }
}
