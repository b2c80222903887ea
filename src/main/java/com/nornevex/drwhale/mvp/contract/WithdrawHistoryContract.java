/*
 * Declares the withdraw history screen contract: the presenter takes a request map and a type, and
 * the view receives one page of items along with a map.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.WithdrawHistoryItemBean;

import java.util.Map;

public interface WithdrawHistoryContract {
    interface View extends BaseMvpView {
        void getWithdrawHistorySuccess(PageList<WithdrawHistoryItemBean> data , Map<String,Object> map);
    }

    interface Presenter {
        void getWithdrawHistory(Map<String, Object> map , int type);
    }
}
