/*
 * Fetches the logistics detail for one order id through the MallModel and passes it to the view.
 * On failure it prints the stack trace and calls handleError with 2.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.LogisticsDetailBean;
import com.nornevex.drwhale.mvp.contract.LogisticsDetailContract;
import com.nornevex.drwhale.mvp.model.MallModel;

public class LogisticsDetailPresenter extends BasePresenter<LogisticsDetailContract.View> implements LogisticsDetailContract.Presenter {

    @Override
    public void getLogisticsDetail(int orderId) {
        ModelFactory.getModel(MallModel.class).getLogisticsDetail(orderId, getView().getLifecycleOwner(), new ModelCallback<LogisticsDetailBean>() {
            @Override
            public void onSuccess(LogisticsDetailBean data) {
                // showSuccessView runs before the detail is delivered, so the view switches state
                // first and receives the data second.
                getView().showSuccessView();
                getView().getLogisticsDetailSuccess(data);
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, 2);
            }
        });
    }
}
