/*
 * Fetches the user's bank cards as a list through UserModel, hands the list to the view and then
 * shows its success state. On failure the error goes to handleError with 2, without logging.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.BankCardItemBean;
import com.nornevex.drwhale.mvp.contract.BankCardListContract;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.List;

public class BankCardListPresenter extends BasePresenter<BankCardListContract.View> implements BankCardListContract.Presenter {

    @Override
    public void getBankCardList() {
        ModelFactory.getModel(UserModel.class).getBankCardList(getView().getLifecycleOwner(), new ModelCallback<List<BankCardItemBean>>() {
            @Override
            public void onSuccess(List<BankCardItemBean> bankCardItemBeans) {
                // The list is passed on exactly as received, with no empty or null check here.
                getView().getBankCardListSuccess(bankCardItemBeans);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                handleError(errorInfo, 2);
            }
        });
    }
}
