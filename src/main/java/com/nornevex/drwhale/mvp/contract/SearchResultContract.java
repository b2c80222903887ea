/*
 * Filters for goods search results go in an open parameter map, and the answer comes back as a
 * PageList of GoodsItemBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.GoodsItemBean;

import java.util.Map;

public interface SearchResultContract {
    interface View extends BaseMvpView {
        void getGoodsListSuccess(PageList<GoodsItemBean> pageInfo);
    }

    interface Presenter {
        void getGoodsList(Map<String, Object> params);
    }
}
