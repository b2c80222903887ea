/*
 * Loads a page of live playback items from LiveModel using the caller's params map, gives the
 * PageList to the view and then calls showSuccessView. Unlike the params-based browse list, the
 * error code comes from the caller as showErrCode rather than from the map.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.LivePlaybackItemBean;
import com.nornevex.drwhale.mvp.contract.LivePlaybackContract;
import com.nornevex.drwhale.mvp.model.LiveModel;

import java.util.Map;

public class LivePlaybackPresenter extends BasePresenter<LivePlaybackContract.View> implements LivePlaybackContract.Presenter {
    @Override
    public void getLivePlaybackList(Map<String, Object> params, int showErrCode) {
        ModelFactory.getModel(LiveModel.class)
                .getLivePlaybackList(params, getView().getLifecycleOwner(), new ModelCallback<PageList<LivePlaybackItemBean>>() {
                    @Override
                    public void onSuccess(PageList<LivePlaybackItemBean> livePlaybackItemBeanPageList) {
                        getView().getLivePlaybackListSuccess(livePlaybackItemBeanPageList);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        // The stack trace is printed before handleError runs, so it is logged
                        // whatever handleError then does.
                        error.getThrowable().printStackTrace();
                        handleError(error, showErrCode);
                    }
                });
    }

}
