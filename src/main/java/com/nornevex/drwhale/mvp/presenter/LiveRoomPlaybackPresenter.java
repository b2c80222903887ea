/*
 * Serves a live room's playback screen with two unrelated LiveModel requests: a params-driven page
 * of playback items, and a follow or unfollow of an anchor. The list request ends in
 * showSuccessView and the follow request ends in dismissDialog. Failures go to handleError, using
 * the caller's showErrCode for the list and code 1 for the follow.
 */
package com.nornevex.drwhale.mvp.presenter;

import com.elvotor.common.http.ErrorInfo;
import com.elvotor.common.http.ModelCallback;
import com.elvotor.common.http.ModelFactory;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.base.BasePresenter;
import com.nornevex.drwhale.bean.LivePlaybackItemBean;
import com.nornevex.drwhale.mvp.contract.LiveRoomPlaybackContract;
import com.nornevex.drwhale.mvp.model.LiveModel;

import java.util.Map;

public class LiveRoomPlaybackPresenter extends BasePresenter<LiveRoomPlaybackContract.View> implements LiveRoomPlaybackContract.Presenter {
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
                        // This path does not print the stack trace before handleError, unlike
                        // LivePlaybackPresenter's version of the same request.
                        handleError(error, showErrCode);
                    }
                });
    }

    /**
     * adapterPosition is not sent to the model; the callback carries it back, together with
     * isFollow, to attentionAchorSuccess, so the view receives the same position it passed in.
     */
    @Override
    public void attentionAnchor(int adapterPosition, int anchorId, int isAttention, boolean isFollow) {
        ModelFactory.getModel(LiveModel.class)
                .attentionAnchor(anchorId, isAttention, isFollow, getView().getLifecycleOwner(), new ModelCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        getView().attentionAchorSuccess(adapterPosition, isFollow);
                        getView().dismissDialog();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        handleError(error, 1);
                    }
                });
    }
}
