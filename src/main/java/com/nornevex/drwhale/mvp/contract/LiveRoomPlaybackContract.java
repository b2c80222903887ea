/*
 * Pairs two Presenter requests with View callbacks: a map-driven playback page fetch and an anchor
 * attention change.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.LivePlaybackItemBean;

import java.util.Map;

public interface LiveRoomPlaybackContract {
    interface Presenter {
        void getLivePlaybackList(Map<String, Object> paramsMap, int type);
        /**
         * The success callback's parameters carry only anchorId and isAttention, so isLiving and
         * type are not passed back to the View.
         */
        void attentionAnchor(int anchorId, int isLiving, int type, boolean isAttention);
    }

    interface View extends BaseMvpView {
        void getLivePlaybackListSuccess(PageList<LivePlaybackItemBean> result);
        void attentionAchorSuccess(int anchorId, boolean isAttention);
    }
}
