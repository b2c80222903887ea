/*
 * Pairs a paged replay-list request by int live ID with a callback whose pages hold
 * LiveInviteItemBean items.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.LiveInviteItemBean;

public interface LiveReplayContract {
    interface Presenter {
        /**
         * Takes limit before page.
         */
        void getLiveReplayList(int limit, int page, int liveId);
    }

    interface View extends BaseMvpView {
        void getLiveReplayListSuccess(PageList<LiveInviteItemBean> result);
    }
}
