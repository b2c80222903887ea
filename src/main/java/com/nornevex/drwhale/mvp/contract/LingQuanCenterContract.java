/*
 * Loads the LingQuanCenter coupon list as a plain, unpaged list and calls lingQuCoupon for one
 * coupon; lingQuCouponSuccess is handed a couponId so the view can tell which entry succeeded.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.LingQuanCenterItemBean;

import java.util.List;

public interface LingQuanCenterContract {
    interface View extends BaseMvpView {
        void getLingQuanCenterListSuccess(List<LingQuanCenterItemBean> list);

        void lingQuCouponSuccess(int couponId);
    }

    interface Presenter {
        void getLingQuanCenterList();

        void lingQuCoupon(int couponId, int withParam, String couponSourceType);
    }
}
