/*
 * Submits a name and ID number through UserModel for real-name verification, bound to the view's
 * lifecycle owner. On success it notifies the view and shows the success view; on failure it
 * prints the stack trace and passes the error to handleError with 1.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.RealNameAuthContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class RealNameAuthPresenter extends BasePresenter<RealNameAuthContract.View> implements RealNameAuthContract.Presenter {
    @Override
    public void realNameAuth(String name, String idcard) {
        ModelFactory.getModel(UserModel.class).realNameAuth(name, idcard, getView().getLifecycleOwner(),
                new ModelCallback<String>() {

                    @Override
                    public void onSuccess(String s) {
                        getView().realNameAuthSuccess();
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        // getThrowable() is dereferenced before handleError, so this path needs an
                        // ErrorInfo that carries a throwable.
                        info.getThrowable().printStackTrace();
                        handleError(info, 1);
                    }
                });
    }
}
