/*
 * Loads MineVipInfoBean and, separately, a paged goods list for a given vipId; each load is
 * answered by its own View callback.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.MineVipInfoBean;

public interface MineVipInfoContract {
    interface View extends BaseMvpView {
        void getMineVipInfoSuccess(MineVipInfoBean data);

        void getVipGoodsSuccess(PageList<GoodsItemBean> pageInfo);
    }

    interface Presenter {
        void getMineVipInfo();

        void getVipGoods(int vipId);
    }
}
