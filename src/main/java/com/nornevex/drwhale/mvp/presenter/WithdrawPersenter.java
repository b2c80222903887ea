/*
 * Drives the withdrawal screen: it loads the bound bank cards and the distribution earnings, sends
 * SMS codes, creates a signing URL and submits withdrawals. Every method follows the same path: it
 * gets a model from ModelFactory and starts one request tied to the view's lifecycle owner. On
 * success the callback passes the result to the matching view method and then calls
 * showSuccessView. On failure it calls handleError, with 1 as the second argument everywhere
 * except getMineDistributeInfo, which passes along its animType. The presenter keeps no state of
 * its own; each callback calls getView() again when it runs.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.BankCardItemBean;
import com.nornevex.drwhale.bean.MineDistributeInfoBean;
import com.nornevex.drwhale.mvp.contract.WithdrawContract;
import com.nornevex.drwhale.mvp.model.DistributeModel;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.List;

public class WithdrawPersenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter {


    /**
     * 提现
     */
    @Override
    public void withdraw(String bankCardId, double cashValue, String paypwd) {
        // The bank card id, amount and payment password go to the model unchanged. The String in
        // the response is not read; success alone triggers withdrawSuccess.
        ModelFactory.getModel(DistributeModel.class).withdraw(bankCardId, cashValue, paypwd, getView().getLifecycleOwner(),
                new ModelCallback<String>() {
                    @Override
                    public void onSuccess(String model) {
                        // The view is notified before showSuccessView, the same order every
                        // callback in this presenter uses.
                        getView().withdrawSuccess();
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        handleError(info, 1);

                    }
                });
    }

    /**
     * 银行卡列表
     */
    @Override
    public void getBindBankCardList() {
        ModelFactory.getModel(UserModel.class).getBankCardList(getView().getLifecycleOwner(), new ModelCallback<List<BankCardItemBean>>() {
            @Override
            public void onSuccess(List<BankCardItemBean> model) {

                // The list is handed over as received; this presenter does not check it for null
                // or empty.
                getView().getBindBankCardListSuccess(model);
                getView().showSuccessView();

            }

            @Override
            public void onError(ErrorInfo info) {
                handleError(info, 1);

            }
        });
    }

    /**
     * 获取分销收益数据
     */
    @Override
    public void getMineDistributeInfo(int animType) {
        ModelFactory.getModel(DistributeModel.class).getMineDistributeInfo(getView().getLifecycleOwner(), new ModelCallback<MineDistributeInfoBean>() {
            @Override
            public void onSuccess(MineDistributeInfoBean model) {
                getView().getMineDistributeInfoSuccess(model);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo info) {
                // Unlike the other requests, the error path passes the caller's animType rather
                // than a fixed 1, so the caller decides this argument.
                handleError(info, animType);

            }
        });
    }

    /**
     * 发送短信
     */
    @Override
    public void sendSmsCode(String phone, int type) {
        ModelFactory.getModel(UserModel.class).sendSmsCode(phone, type, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String model) {
                // The view gets the phone argument captured by the closure, not the response
                // string.
                getView().sendSmsCodeSuccess(phone);
                getView().showSuccessView();

            }

            @Override
            public void onError(ErrorInfo info) {
                handleError(info, 1);

            }
        });
    }

    @Override
    public void createSignUrl() {
        ModelFactory.getModel(DistributeModel.class).createSignUrl(getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String model) {
                // The response string is passed to the view as the created sign URL.
                getView().createSignUrlSuccess(model);

                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo info) {
                handleError(info, 1);
            }
        });
    }
}
