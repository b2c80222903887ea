/*
 * Confirms receipt for one order number by calling DistributeModel.confirmHeXiao with a null image
 * list, then notifies the view through hexiaoReciveSuccess.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.mvp.contract.HexiaoReciveContract;
import com.nornevex.drwhale.mvp.model.DistributeModel;

public class HexiaoRecivePresenter extends BasePresenter<HexiaoReciveContract.View> implements HexiaoReciveContract.Presenter {
    @Override
    public void hexiaoRecive(String orderNo) {
        ModelFactory.getModel(DistributeModel.class)
                .confirmHeXiao(orderNo, null, getView().getLifecycleOwner(), new ModelCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        getView().hexiaoReciveSuccess();
                        // Success ends with dismissDialog rather than showSuccessView, and a
                        // failure goes to handleError with code 1.
                        getView().dismissDialog();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        handleError(error, 1);
                    }
                });
    }
}
