/*
 * Backs the shopping cart. Each request that changes the cart is answered with a full
 * ShopCartInfoBean: updateGoodsNum, setSku, selectGoods, selectGoodsGroup and removeGoods. The
 * view can therefore redraw the whole cart from any reply. createOrder takes no arguments, so the
 * order is built from cart state held outside this call, and it yields a ConfirmOrderInfoBean.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.nornevex.drwhale.bean.AddShopCartParamsBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.ShopCartInfoBean;

import java.util.List;

public interface ShopCartContract {
    interface View extends BaseMvpView {
        void getShopCartInfoSuccess(ShopCartInfoBean data);

        void updateGoodsNumSuccess(ShopCartInfoBean data);

        void setSkuSuccess(ShopCartInfoBean data);

        void selectGoodsSuccess(ShopCartInfoBean data);

        void selectGoodsGroupSuccess(ShopCartInfoBean data);

        void removeGoodsSuccess(ShopCartInfoBean data);

        void addCollectSuccess();

        void createOrderSuccess(ConfirmOrderInfoBean bean);
    }

    interface Presenter {
        void getShopCartInfo(int record);

        void updateGoodsNum(int goodsId, int goodsNum);

        void setSku(AddShopCartParamsBean bean);

        void selectGoods(int id);

        void selectGoodsGroup(boolean isCheckedAll, int groupId);

        void removeGoods(List<Integer> ids);

        void addCollect(int goodsId);

        void createOrder();
    }
}
