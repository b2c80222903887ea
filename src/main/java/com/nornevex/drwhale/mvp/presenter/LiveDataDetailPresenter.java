/*
 * Fetches the data detail for a single live session by liveId from LiveModel and hands the bean to
 * the view, followed by showSuccessView. The class implements the presenter interface of
 * LiveDataContract, while its view type comes from LiveDataDetailContract.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.LiveDataDetailBean;
import com.nornevex.drwhale.mvp.contract.LiveDataContract;
import com.nornevex.drwhale.mvp.contract.LiveDataDetailContract;
import com.nornevex.drwhale.mvp.model.LiveModel;

public class LiveDataDetailPresenter extends BasePresenter<LiveDataDetailContract.View> implements LiveDataContract.Presenter {
    @Override
    public void getLiveDataDetail(int liveId) {
        ModelFactory.getModel(LiveModel.class)
                .getLiveDataDetail(liveId, getView().getLifecycleOwner(), new ModelCallback<LiveDataDetailBean>() {
                    @Override
                    public void onSuccess(LiveDataDetailBean liveDataDetailBean) {
                        getView().getLiveDataDetailSuccess(liveDataDetailBean);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        // Every failure uses code 2, since there is no page number here to vary
                        // it.
                        handleError(error, 2);
                    }
                });
    }
}
