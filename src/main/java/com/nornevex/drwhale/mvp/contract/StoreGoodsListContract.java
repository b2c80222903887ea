/*
 * Declares the store page's presenter and view: shop info, a paged goods list, cart edits, order
 * creation and invite binding. Each presenter request has exactly one success callback on the
 * view. The four cart calls (fetch, update count, delete and add) all answer with a
 * ShopCartInfoBean, so the view can redraw the cart from any of them.
 */
package com.nornevex.drwhale.mvp.contract;

import com.elvotor.common.base.BaseMvpView;
import com.elvotor.common.http.bean.PageList;
import com.nornevex.drwhale.bean.AddShopCartParamsBean;
import com.nornevex.drwhale.bean.BindUserBean;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.bean.ShopCartGoodsTypeBean;
import com.nornevex.drwhale.bean.ShopCartInfoBean;
import com.nornevex.drwhale.bean.StoreAndGoodsBean;

import java.util.List;

public interface StoreGoodsListContract {

    interface Presenter {
        void getShopInfo(int shopId, int linkType);

        void getShopGoodsList(int page, int shopId);

        void getShopCartInfo();

        void updateGoodsNum(int goodsId, int num);

        /**
         * Takes a list of ids, so several cart entries can be removed in one request.
         */
        void deleteGoods(List<Integer> ids);

        void createOrder(int addressId, boolean allSelected);

        void getSelectedGoodsType();

        void addShopcart(AddShopCartParamsBean goods);

        void findInviteUser(String code);

        /**
         * Takes a BindUserBean beside the code, the same type that findInviteUserSuccess delivers.
         */
        void bindInviteUser(String code, BindUserBean bindUserBean);
    }

    interface View extends BaseMvpView {
        void getShopInfoSuccess(StoreAndGoodsBean data);

        /**
         * Pages arrive wrapped in PageList, the same wrapper the store leader and user dynamic
         * lists use.
         */
        void getShopGoodsListSuccess(PageList<GoodsItemBean> data);

        void getShopCartInfoSuccess(ShopCartInfoBean data);

        void updateGoodsNumSuccess(ShopCartInfoBean data);

        void deleteGoodsSuccess(ShopCartInfoBean data);

        void createOrderSuccess(ConfirmOrderInfoBean data);

        void getSelectedGoodsTypeSuccess(ShopCartGoodsTypeBean data);

        void findInviteUserSuccess(BindUserBean data);

        void bindInviteUserSuccess(BindUserBean data);

        void addShopcartSuccess(ShopCartInfoBean data);
    }

}
