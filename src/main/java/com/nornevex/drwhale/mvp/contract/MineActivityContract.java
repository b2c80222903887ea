/*
 * Pages an activity list, with roleType, page, pageSize and searchMonthDiff passed as separate
 * ints rather than in a parameter map.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.ActivityItemBean;

public interface MineActivityContract {
    interface View extends BaseMvpView {
        void getMineActivityListSuccess(PageList<ActivityItemBean> pageInfo);
    }

    interface Presenter {
        void getMineActivityList(int roleType, int page, int pageSize, int searchMonthDiff);
    }
}
