/*
 * Paged MVP contract: the presenter fetches goods by page, size and a keywords string, and the
 * view receives a PageList of GoodsItemBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.GoodsItemBean;

public interface DynamicGoodsListContract {
    interface Presenter {
        void getGoodsList(int currentPage, int pageSize,String keywords);
    }

    interface View extends BaseMvpView {
        void getGoodsListSuccess(PageList<GoodsItemBean> pageList);
    }
}
