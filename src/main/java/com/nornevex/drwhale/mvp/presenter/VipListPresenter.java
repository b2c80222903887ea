/*
 * Fetches the VIP item list through UserModel in one request without paging, passes it to the
 * VipListContract view, then calls showSuccessView. A failure goes to handleError with code 2.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.VipItemBean;
import com.nornevex.drwhale.mvp.contract.VipListContract;
import com.nornevex.drwhale.mvp.model.UserModel;

import java.util.List;

public class VipListPresenter extends BasePresenter<VipListContract.View> implements VipListContract.Presenter {

    @Override
    public void getVipList() {

        ModelFactory.getModel(UserModel.class).vipList(getView().getLifecycleOwner(), new ModelCallback<List<VipItemBean>>() {
            @Override
            public void onSuccess(List<VipItemBean> mode) {
                // The list is forwarded exactly as received, with no sorting or filtering here.
                getView().getVipListSuccess(mode);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {

                handleError(errorInfo,2);
            }
        });
    }
}
