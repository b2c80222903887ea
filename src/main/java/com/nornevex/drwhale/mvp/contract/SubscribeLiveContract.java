/*
 * Declares live room detail, live subscription and attentionAnchor requests, each with a success
 * callback. Subscribing reports success without data, and the attentionAnchor callback returns
 * only a boolean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.LiveRoomDetailBean;

public interface SubscribeLiveContract {

    interface Presenter {
        void getLiveRoomDetail(int liveId);

        void subscribeLive(int liveId);

        void attentionAnchor(int anchorId, int status, final boolean isAttention);
    }

    interface View extends BaseMvpView {

        /**
         * 预约直播
         */
        void subscribeLiveSuccess();

        void getLiveRoomDetailSuccess(LiveRoomDetailBean data);

        void attentionAchorSuccess(boolean status);
    }

}
