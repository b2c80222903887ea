/*
 * Fetches the list of dynamic kinds from SquareModel and hands it to the view. It then switches
 * the view to its content state on the UI thread 300 ms later. A failure goes to handleError with
 * code 2.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.blankj.utilcode.util.ThreadUtils;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.DynamicKindItemBean;
import com.nornevex.drwhale.mvp.contract.DynamicRecommendContract;
import com.nornevex.drwhale.mvp.model.SquareModel;

import java.util.List;

public class DynamicRecommendListPresenter extends BasePresenter<DynamicRecommendContract.View> implements DynamicRecommendContract.Presenter {
    @Override
    public void getDynamicKindList() {
        ModelFactory.getModel(SquareModel.class).getDynamicKindList(getView().getLifecycleOwner(), new ModelCallback<List<DynamicKindItemBean>>() {
            @Override
            public void onSuccess(List<DynamicKindItemBean> data) {
                getView().getDynamicKindListSuccess(data);
                // With this delay, showSuccessView runs only after getDynamicKindListSuccess has
                // returned and 300 ms have passed. getView() is read again when the runnable fires
                // rather than captured now.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getView().showSuccessView();
                    }
                },300);
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 2);
            }
        });
    }
}
