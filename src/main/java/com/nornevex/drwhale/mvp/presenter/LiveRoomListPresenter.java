/*
 * Fetches the live room list in one request with no paging or filter arguments. It gives the
 * LiveRoomListBean to the view and then calls showSuccessView, and failures go to handleError with
 * code 2.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.LiveRoomListBean;
import com.nornevex.drwhale.mvp.contract.LiveRoomListContract;
import com.nornevex.drwhale.mvp.model.LiveModel;

public class LiveRoomListPresenter extends BasePresenter<LiveRoomListContract.View> implements LiveRoomListContract.Presenter {
    @Override
    public void getLiveRoomList() {
        ModelFactory.getModel(LiveModel.class)
                .getLiveRoomList(getView().getLifecycleOwner(), new ModelCallback<LiveRoomListBean>() {
                    @Override
                    public void onSuccess(LiveRoomListBean liveRoomListBeans) {
                        getView().getLiveRoomListSuccess(liveRoomListBeans);
                        getView().showSuccessView();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        handleError(error, 2);
                    }
                });
    }
}
