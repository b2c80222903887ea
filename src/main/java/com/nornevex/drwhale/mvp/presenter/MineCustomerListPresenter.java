/*
 * Loads two independent parts of the customer screen from DistributeModel: a paged customer list
 * narrowed by a key, and a summary total. Each request has its own callback, so the two may
 * complete in either order. Each success forwards its bean to the view and then calls
 * showSuccessView. Failures print the stack trace and reach handleError with code 1 for the list
 * and 2 for the total.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.MineCustomerItemBean;
import com.nornevex.drwhale.bean.MineCustomerTotalBean;
import com.nornevex.drwhale.mvp.contract.MineCustomerListContract;
import com.nornevex.drwhale.mvp.model.DistributeModel;

public class MineCustomerListPresenter extends BasePresenter<MineCustomerListContract.View> implements MineCustomerListContract.Presenter{
    @Override
    public void getMineCustomerList(int pageNum,String key) {
        // key is passed through unchanged with the page number; this method does no null or empty
        // check on it.
        ModelFactory.getModel(DistributeModel.class).getMineCustomerList(pageNum, key, getView().getLifecycleOwner(), new ModelCallback<PageList<MineCustomerItemBean>>() {
            @Override
            public void onSuccess(PageList<MineCustomerItemBean> data) {
                getView().getMineCustomerListSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error,1);
            }
        });
    }

    @Override
    public void getMineDistributeInfo() {
        // The model method is getMineCustomerTotal while the view callback is
        // getMineDistributeInfoSuccess; both deal in the same MineCustomerTotalBean.
        ModelFactory.getModel(DistributeModel.class).getMineCustomerTotal(getView().getLifecycleOwner(), new ModelCallback<MineCustomerTotalBean>() {
            @Override
            public void onSuccess(MineCustomerTotalBean data) {
                getView().getMineDistributeInfoSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error,2);
            }
        });
    }
}
