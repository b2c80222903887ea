/*
 * MVP contract: the presenter loads details for a VIP level or charges by VIP id. Charging hands
 * the view a ConfirmOrderInfoBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.VipInfoDetailBean;

public interface ChargeVipContract {
    interface Presenter {
        void getVipInfoDetail(int vipLevel);

        void chargeVip(int vipId);
    }

    interface View extends BaseMvpView {
        void getVipInfoDetailSuccess(VipInfoDetailBean vipInfoDetailBean);

        void chargeVipSuccess(ConfirmOrderInfoBean confirmOrderInfoBean);
    }
}
