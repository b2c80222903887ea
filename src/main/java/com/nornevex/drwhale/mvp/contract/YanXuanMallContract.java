/*
 * Declares the mall screen contract: the presenter loads mall info or claims a coupon by shop and
 * coupon id, and the view gets the info or the claim result.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.YanXuanMallInfoBean;

public interface YanXuanMallContract {
    interface View extends BaseMvpView {
        void getYanXuanInfoSuccess(YanXuanMallInfoBean info);
        void lingQuCouponSuccess(int type);
    }

    interface Presenter {
        void getYanXuanMallInfo();
        void lingQuCoupon(int shopId, int couponId, String type);
    }
}
