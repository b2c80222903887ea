/*
 * Loads a page of achievement records through DistributeModel from a parameter map the caller
 * builds. The caller also chooses the value handed to handleError on failure, so different callers
 * can pass different values.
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

public class ArchievementListPresenter extends BasePresenter<ArchievementListContract.View> implements ArchievementListContract.Presenter {
    @Override
    public void getArchievementList(Map<String, Object> params, int code) {
        ModelFactory.getModel(DistributeModel.class).getArchievementList(params, getView().getLifecycleOwner(), new ModelCallback<PageList<ArchievementListItemBean>>() {
            @Override
            public void onSuccess(PageList<ArchievementListItemBean> model) {
                // The same params map that built the request is returned together with the page,
                // so the view can tell which query this result answers.
                getView().getArchievementListSuccess(model, params);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                errorInfo.getThrowable().printStackTrace();
                // code comes from the caller unchanged; every other presenter here fixes this
                // value in the class itself.
                handleError(errorInfo, code);
            }
        });
    }
}
