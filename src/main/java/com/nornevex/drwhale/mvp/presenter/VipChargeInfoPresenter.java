/*
 * Loads the details of one VIP plan and creates its payment order through UserModel, handing each
 * result to the ChargeVipContract view. Each success calls the data callback first and
 * showSuccessView second.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.VipInfoDetailBean;
import com.nornevex.drwhale.mvp.contract.ChargeVipContract;
import com.nornevex.drwhale.mvp.model.UserModel;

public class VipChargeInfoPresenter extends BasePresenter<ChargeVipContract.View> implements ChargeVipContract.Presenter {

    @Override
    public void getVipInfoDetail(int vipId) {

        ModelFactory.getModel(UserModel.class).getVipInfoDetailBean(vipId, getView().getLifecycleOwner(), new ModelCallback<VipInfoDetailBean>() {
            @Override
            public void onSuccess(VipInfoDetailBean mode) {
                getView().getVipInfoDetailSuccess(mode);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                errorInfo.getThrowable().printStackTrace();
                handleError(errorInfo, 2);
            }
        });
    }

    @Override
    public void chargeVip(int vipId) {

        ModelFactory.getModel(UserModel.class).createVipPayOrder(vipId, getView().getLifecycleOwner(), new ModelCallback<ConfirmOrderInfoBean>() {
            @Override
            public void onSuccess(ConfirmOrderInfoBean mode) {
                getView().chargeVipSuccess(mode);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo, 1);
            }
        });
    }
}
