/*
 * Pairs a paged live-achievement request, keyed by a string live ID, with a View callback
 * receiving one PageList page.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.LiveAchievementItemBean;

public interface LiveAchievementContract {
    interface Presenter {
        /**
         * Page size comes before page here.
         */
        void getLiveAchievementList(int pageSize, int page, String liveId);
    }

    interface View extends BaseMvpView {
        void getLiveAchievementListSuccess(PageList<LiveAchievementItemBean> result);
    }
}
