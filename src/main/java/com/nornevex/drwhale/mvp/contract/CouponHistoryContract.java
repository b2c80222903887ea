/*
 * Paged MVP contract for owned coupons filtered by couponId. Deleting takes both a couponId and an
 * id, and its callback carries no data.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.MineCouponItemBean;

public interface CouponHistoryContract {
    interface Presenter {
        void getMineCouponList(int currentPage,int pageSize,int couponId);

        void deleteCoupon(int couponId,int id);
    }

    interface View extends BaseMvpView {
        void getMineCouponListSuccess(PageList<MineCouponItemBean> pageList);

        void deleteCouponSuccess();
    }
}
