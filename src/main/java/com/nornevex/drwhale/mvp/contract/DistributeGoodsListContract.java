/*
 * Paged MVP contract: the presenter takes a page number, page size and an int type. The view
 * receives a PageList of DistributeGoodsItemBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.DistributeGoodsItemBean;

public interface DistributeGoodsListContract {
    interface Presenter {
        void getDistributeGoodsList(int currentPage,int pageSize,int type);
    }

    interface View extends BaseMvpView {
        void getDistributeGoodsListSuccess(PageList<DistributeGoodsItemBean> pageList);
    }
}
