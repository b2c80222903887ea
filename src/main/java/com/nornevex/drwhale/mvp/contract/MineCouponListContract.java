/*
 * Pages a coupon list filtered by useType, with page and pageSize passed explicitly and the result
 * returned as a PageList.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.MineCouponItemBean;

public interface MineCouponListContract {
    interface View extends BaseMvpView {
        void getMineCouponListSuccess(PageList<MineCouponItemBean> pageInfo);
    }

    interface Presenter {
        void getMineCouponList(int useType, int page, int pageSize);
    }
}
