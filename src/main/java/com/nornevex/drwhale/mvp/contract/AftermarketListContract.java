/*
 * Paged MVP contract: the presenter takes a page number and page size, and the view receives one
 * PageList of AftermarketItemBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.AftermarketItemBean;

public interface AftermarketListContract {
    interface Presenter {
        void getAftermarketList(int currentPage,int pageSize);
    }

    interface View extends BaseMvpView {
        void getAftermarketListSuccess(PageList<AftermarketItemBean> pageList);
    }
}
