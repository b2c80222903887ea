/*
 * Loads the current user's profile through UserModel for the coin screen, forwarding the bean to
 * the view and then calling showSuccessView, or on failure printing the stack trace and passing
 * the error to handleError with code 3.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.MineCoinContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class MineCoinPresenter extends BasePresenter<MineCoinContract.View> implements MineCoinContract.Presenter {
    @Override
    public void getMineInfo() {
        ModelFactory.getModel(UserModel.class).getMineInfo(getView().getLifecycleOwner(), new ModelCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean data) {
                getView().getMineInfoSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                // Printing comes before handleError, so the trace is logged whatever handleError
                // then does.
                error.getThrowable().printStackTrace();
                handleError(error,3);
            }
        });
    }
}
