/*
 * Pairs a paged invite-list request with a View callback receiving one PageList of
 * LiveInviteItemBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.LiveInviteItemBean;

public interface LiveInviteListContract {
    interface Presenter {
        /**
         * Takes limit before page, and the live ID is an int.
         */
        void getLiveInviteList(int limit, int page, int liveId);
    }

    interface View extends BaseMvpView {
        void getLiveInviteListSuccess(PageList<LiveInviteItemBean> result);
    }
}
