/*
 * Queries distribution history through DistributeModel with a parameter map built by the caller,
 * hands the resulting page to the view and then switches the view to its content state. Errors are
 * printed and forwarded to handleError with the caller's animCode.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.DistributeHistoryItemBean;
import com.nornevex.drwhale.mvp.contract.DistributeHistoryContract;
import com.nornevex.drwhale.mvp.model.DistributeModel;

import java.util.Map;

public class DistributeHistoryPresenter extends BasePresenter<DistributeHistoryContract.View> implements DistributeHistoryContract.Presenter {
    @Override
    public void getDistributeHistory(Map<String, Object> params, int animCode) {
        ModelFactory.getModel(DistributeModel.class).getDistributeHistory(params, getView().getLifecycleOwner(), new ModelCallback<PageList<DistributeHistoryItemBean>>() {
            @Override
            public void onSuccess(PageList<DistributeHistoryItemBean> data) {
                // The same params map used for the request is handed back with the page, so the
                // view can tell which query this result answers.
                getView().getDistributeHistorySuccess(data, params);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, animCode);
            }
        });
    }
}
