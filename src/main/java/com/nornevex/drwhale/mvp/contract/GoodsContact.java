/*
 * Paged MVP contract: the presenter takes a page number and page size, and the view receives a
 * PageList of GoodsItemBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.GoodsItemBean;

public interface GoodsContact {
    interface Presenter {
        void getGoodsList(int currentPage, int pageSize);
    }

    interface View extends BaseMvpView {
        void getGoodsListSuccess(PageList<GoodsItemBean> pageList);
    }
}
