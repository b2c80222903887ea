/*
 * Loads a page of withdrawal history through DistributeModel using a parameter map built by the
 * caller, and returns the result to the WithdrawHistoryContract view.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.WithdrawHistoryItemBean;
import com.nornevex.drwhale.mvp.contract.WithdrawHistoryContract;
import com.nornevex.drwhale.mvp.model.DistributeModel;

import java.util.Map;

public class WithdrawHistoryPresenter extends BasePresenter<WithdrawHistoryContract.View> implements WithdrawHistoryContract.Presenter {

    @Override
    public void getWithdrawHistory(Map<String,Object> params,int animCode) {

        ModelFactory.getModel(DistributeModel.class).getWithdrawHistory(params, getView().getLifecycleOwner(), new ModelCallback<PageList<WithdrawHistoryItemBean>>() {
            @Override
            public void onSuccess(PageList<WithdrawHistoryItemBean> mode) {

                getView().getWithdrawHistorySuccess(mode,params);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // Prints the stack trace before delegating to handleError.
                errorInfo.getThrowable().printStackTrace();
                handleError(errorInfo,animCode);
            }
        });
    }
}
