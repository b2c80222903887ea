/*
 * Declares the View and Presenter for the JifenMall screen. Each Presenter request returns void,
 * so its result reaches the screen through a View callback; for example, getGoodsListSuccess
 * receives a PageList of GoodsItemBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.bean.MineInfoBean;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.ADVItemBean;
import com.nornevex.drwhale.bean.AddShopCartParamsBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.GoodsItemBean;

import java.util.List;
import java.util.Map;

public interface JifenMallContract {
    interface View extends BaseMvpView {
        void getMineInfoSuccess(MineInfoBean bean);

        void getAdvListSuccess(List<ADVItemBean> list);

        void getGoodsListSuccess(PageList<GoodsItemBean> pageInfo);

        void nowBuySuccess(ConfirmOrderInfoBean bean);
    }

    interface Presenter {
        void getMineInfo();

        void getAdvList();

        /**
         * Filters arrive as an open key-value map, so the keys that are read depend on the
         * implementation, not on this signature.
         */
        void getGoodsList(Map<String, Object> params);

        void nowBuy(AddShopCartParamsBean bean);
    }
}
