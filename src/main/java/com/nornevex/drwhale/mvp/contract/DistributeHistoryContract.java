/*
 * Paged MVP contract: the presenter takes a parameter map and a page number. The success callback
 * receives the page together with a parameter map.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.DistributeHistoryItemBean;

import java.util.Map;

public interface DistributeHistoryContract {
    interface Presenter {
        void getDistributeHistory(Map<String,Object> params,int currentPage);
    }

    interface View extends BaseMvpView {
        void getDistributeHistorySuccess(PageList<DistributeHistoryItemBean> pageList,Map<String,Object> params);
    }
}
