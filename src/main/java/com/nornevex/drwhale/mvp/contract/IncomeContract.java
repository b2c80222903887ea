/*
 * Paged MVP contract: the presenter takes income_type, page number and page size, and the view
 * receives a PageList of CoinIncomeItemBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.CoinIncomeItemBean;

public interface IncomeContract {
    interface Presenter {
        void getIncomeHistory(int income_type, int pageNum, int pageSize);
    }

    interface View extends BaseMvpView {
        void getIncomeHistorySuccess(PageList<CoinIncomeItemBean> pageBean);
    }
}
