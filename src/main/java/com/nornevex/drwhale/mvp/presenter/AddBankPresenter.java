/*
 * Sends three independent bank-card requests: adding a card by name, number and mobile, verifying
 * a card from a caller-built parameter map, and creating a sign URL. Each one passes the view's
 * lifecycle owner and reports its result through a matching view callback followed by
 * showSuccessView. Any failure goes to handleError with 1, and none of them prints the stack
 * trace.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.VerifyBankCardBean;
import com.nornevex.drwhale.mvp.contract.AddBankCardContract;
import com.nornevex.drwhale.mvp.model.DistributeModel;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.Map;

/**
 * Independent calls: adding a card and resending its code go through UserModel, and creating a
 * sign URL goes through DistributeModel.
 */
public class AddBankPresenter extends BasePresenter<AddBankCardContract.View> implements AddBankCardContract.Presenter {

    @Override
    public void addBankCard(String bankName, String bankNo, String bankMobile) {
        // The response map is never read; success alone triggers the view callback.
        ModelFactory.getModel(UserModel.class).addBankCard(bankName, bankNo, bankMobile, getView().getLifecycleOwner(), new ModelCallback<Map>() {
            @Override
            public void onSuccess(Map map) {
                getView().addBankCarduccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }

    @Override
    public void createSignUrl() {
        ModelFactory.getModel(DistributeModel.class).createSignUrl(getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The returned string is passed to the view unchanged before the success state is
                // shown.
                getView().createSignUrlSuccess(s);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }

    @Override
    public void verifyBankCard(Map<String, Object> params) {
        // The params map goes to the model as given; this method adds nothing to it and checks
        // none of its entries.
        ModelFactory.getModel(UserModel.class).verifyBankCard(params, getView().getLifecycleOwner(), new ModelCallback<VerifyBankCardBean>() {
            @Override
            public void onSuccess(VerifyBankCardBean data) {
                getView().verifyBankCardSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 1);
            }
        });
    }
}
