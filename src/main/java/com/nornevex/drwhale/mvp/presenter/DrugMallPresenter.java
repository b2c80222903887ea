/*
 * Loads the drug mall screen in two chained requests. getCommentConifg first reads a settings
 * record from CommonModel, and only when that succeeds does the private getDrugMallInfo send the
 * config to MallModel for the top info. The view is switched to its content state only after the
 * second call succeeds. A failure in either step prints the trace and calls handleError with code
 * 2.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.DrugMallInfoBean;
import com.nornevex.drwhale.bean.IndexCommentsConfigBean;
import com.nornevex.drwhale.mvp.contract.DrugMallContract;
import com.nornevex.drwhale.mvp.model.CommonModel;
import com.nornevex.drwhale.mvp.model.MallModel;

public class DrugMallPresenter extends BasePresenter<DrugMallContract.View> implements DrugMallContract.Presenter {

    private void getDrugMallInfo(IndexCommentsConfigBean bean) {
        ModelFactory.getModel(MallModel.class).getDrugTopInfo(bean, getView().getLifecycleOwner(), new ModelCallback<DrugMallInfoBean>() {
            @Override
            public void onSuccess(DrugMallInfoBean data) {
                getView().getDrugMallInfoSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, 2);
            }
        });
    }

    @Override
    public void getCommentConifg() {
        // The settings key is fixed in the request path, so this presenter always asks for the
        // same config record before loading the mall info.
        ModelFactory.getModel(CommonModel.class).getCommentsConfig("setting?code=app-mall-components", getView().getLifecycleOwner(), new ModelCallback<IndexCommentsConfigBean>() {
            @Override
            public void onSuccess(IndexCommentsConfigBean data) {
                getDrugMallInfo(data);
            }

            @Override
            public void onError(ErrorInfo error) {
                error.getThrowable().printStackTrace();
                handleError(error, 2);
            }
        });
    }
}
