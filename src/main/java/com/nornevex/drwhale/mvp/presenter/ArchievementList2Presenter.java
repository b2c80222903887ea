/*
 * Fetches one page of the achievement list from DistributeModel for the attached view. The
 * caller's params map is sent to the model and is also passed back with the page in
 * getArchievementListSuccess, so the view receives the same map alongside the result, and
 * showSuccessView follows. On failure the stack trace is printed and the error goes to handleError
 * with the code the caller chose.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.ArchievementListItemBean;
import com.nornevex.drwhale.mvp.contract.ArchievementListContract;
import com.nornevex.drwhale.mvp.model.DistributeModel;

import java.util.Map;

public class ArchievementList2Presenter extends BasePresenter<ArchievementListContract.View> implements ArchievementListContract.Presenter {
    @Override
    public void getArchievementList(Map<String, Object> params, int showErrCode) {
        ModelFactory.getModel(DistributeModel.class)
                .getArchievementList(params, getView().getLifecycleOwner(), new ModelCallback<PageList<ArchievementListItemBean>>() {
                    @Override
                    public void onSuccess(PageList<ArchievementListItemBean> hulueDrawerListItemBeanPageList) {
                        getView().getArchievementListSuccess(hulueDrawerListItemBeanPageList, params);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        error.getThrowable().printStackTrace();
                        // showErrCode is not checked or changed here; whatever the caller passed
                        // reaches handleError unchanged.
                        handleError(error, showErrCode);
                    }
                });
    }
}
