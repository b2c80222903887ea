/*
 * Pairs a playback-list request with a View callback receiving one PageList of
 * LivePlaybackItemBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.LivePlaybackItemBean;

import java.util.Map;

public interface LivePlaybackContract {
    interface Presenter {
        /**
         * Query parameters arrive as a prebuilt map, and status is passed as a separate argument.
         */
        void getLivePlaybackList(Map<String, Object> paramsMap, int status);
    }

    interface View extends BaseMvpView {
        void getLivePlaybackListSuccess(PageList<LivePlaybackItemBean> result);
    }
}
