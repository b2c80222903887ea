/*
 * Loads a team customer list and team totals. The list request takes a free-form map, and its
 * success callback receives a map alongside the PageList, which lets the view match a page to the
 * filters behind it.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.MineCustomerItemBean;
import com.nornevex.drwhale.bean.MineTeamInfoTotalBean;

import java.util.Map;

public interface MineTeamListContract {
    interface View extends BaseMvpView {
        void getMineTeamCustomerListSuccess(PageList<MineCustomerItemBean> pageInfo, Map<String, Object> map);

        void getMineTeamInfoSuccess(MineTeamInfoTotalBean data);
    }

    interface Presenter {
        void getMineTeamCustomerList(Map<String, Object> map);

        void getMineTeamInfo();
    }
}
