/*
 * Sends bank card details to the UserModel for verification and returns the result to the view,
 * filled in with the details the caller supplied.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.VerifyBankCardBean;
import com.nornevex.drwhale.mvp.contract.InputBankIdContract;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.Map;

public class InputBankIdPresenter extends BasePresenter<InputBankIdContract.View> implements InputBankIdContract.Presenter {

    @Override
    public void verifyBankCard(Map<String, Object> map) {
        ModelFactory.getModel(UserModel.class).verifyBankCard(map, getView().getLifecycleOwner(), new ModelCallback<VerifyBankCardBean>() {
            @Override
            public void onSuccess(VerifyBankCardBean data) {

                // The result bean gets phone, name and cardNo copied from the request map, so the
                // view receives them with the verification result. A key that is absent from the
                // map leaves that field as the response set it.
                if (map.containsKey("phone")) {
                    // Each present value is cast to String, so a value of any other type under
                    // these keys throws ClassCastException.
                    data.setPhone((String) map.get("phone"));
                }
                if (map.containsKey("name")) {
                    data.setName((String) map.get("name"));
                }
                if (map.containsKey("cardNo")) {
                    data.setCardNo((String) map.get("cardNo"));
                }
                getView().verifyBankCardSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }
}
