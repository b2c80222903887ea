/*
 * Requests an SMS code for a phone number through UserModel, with type forwarded as given. On
 * success it calls showSuccessView and then sendSmsCodeSuccess; on failure it passes 1 to
 * handleError.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.SendSMSCodeContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class SendSMSCodePresenter extends BasePresenter<SendSMSCodeContract.View> implements SendSMSCodeContract.Presenter {
    @Override
    public void sendSmsCode(String phone, int type) {
        ModelFactory.getModel(UserModel.class).sendSmsCode(phone, type, getView().getLifecycleOwner(),
                new ModelCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The order is reversed here compared with the other presenters:
                        // showSuccessView runs before the view's own success callback.
                        getView().showSuccessView();
                        getView().sendSmsCodeSuccess();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 1);
                    }
                });
    }
}
