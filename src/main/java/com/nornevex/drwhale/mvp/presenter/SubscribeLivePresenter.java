/*
 * Presenter for a live-room screen that sends three kinds of request through the LiveModel
 * obtained from ModelFactory: subscribe to a live, load a room's detail, and follow or unfollow an
 * anchor. Each request is tied to the view's lifecycle owner. On success, the callback calls the
 * matching view method and then showSuccessView. Failures go to the inherited handleError with a
 * per-request code. getView() is dereferenced both when a request is built and again inside its
 * callbacks.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.LiveRoomDetailBean;
import com.nornevex.drwhale.mvp.contract.SubscribeLiveContract;
import com.nornevex.drwhale.mvp.model.LiveModel;

public class SubscribeLivePresenter extends BasePresenter<SubscribeLiveContract.View> implements SubscribeLiveContract.Presenter {
    @Override
    public void subscribeLive(int id) {
        ModelFactory.getModel(LiveModel.class).subscribeLive(id, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().subscribeLiveSuccess();
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                // Subscribing passes code 1, the same code used for the follow action below.
                handleError(error, 1);
            }
        });
    }

    @Override
    public void getLiveRoomDetail(int id) {
        ModelFactory.getModel(LiveModel.class).getLiveRoomDetail(id, getView().getLifecycleOwner(), new ModelCallback<LiveRoomDetailBean>() {
            @Override
            public void onSuccess(LiveRoomDetailBean data) {
                getView().getLiveRoomDetailSuccess(data);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                // Room-detail failures pass code 2, so handleError gets a different code for this
                // request than for subscribe and follow.
                handleError(error, 2);
            }
        });
    }

    @Override
    public void attentionAnchor(int anchorId, int liveId, boolean isFollow) {
        ModelFactory.getModel(LiveModel.class).attentionAnchor(anchorId, liveId, isFollow, getView().getLifecycleOwner(), new ModelCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // isFollow is captured from the method's argument, so the view is told which state
                // was requested rather than anything read from the response, whose String body is
                // ignored.
                getView().attentionAchorSuccess(isFollow);
                getView().showSuccessView();
            }

            @Override
            public void onError(ErrorInfo error) {
                handleError(error, 1);
            }
        });
    }

}
