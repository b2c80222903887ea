/*
 * Groups a goods page, store info and cart info into one object so they can be handed around
 * together. The constructor fills all three, and each part also has a setter so it can be swapped
 * later without rebuilding the others.
 */
package com.nornevex.drwhale.bean;

import com.elvotor.common.http.bean.PageList;

public class StoreAndGoodsBean {
    //商品分页列表
    private PageList<GoodsItemBean> pageList;
    //店铺信息
    private StoreInfoBean storeInfoBean;
    //购物车信息
    private ShopCartInfoBean shopCartInfoBean;

    public ShopCartInfoBean getShopCartInfoBean() {
        return shopCartInfoBean;
    }

    public void setShopCartInfoBean(ShopCartInfoBean shopCartInfoBean) {
        this.shopCartInfoBean = shopCartInfoBean;
    }

    public PageList<GoodsItemBean> getPageList() {
        return pageList;
    }

    public void setPageList(PageList<GoodsItemBean> pageList) {
        this.pageList = pageList;
    }

    public StoreInfoBean getStoreInfoBean() {
        return storeInfoBean;
    }

    public void setStoreInfoBean(StoreInfoBean storeInfoBean) {
        this.storeInfoBean = storeInfoBean;
    }

    /**
     * All three references are taken as given, with no null checks or copying. A null part simply
     * reads back as null from its getter, so readers must check each part separately.
     */
    public StoreAndGoodsBean(PageList<GoodsItemBean> pageList, StoreInfoBean storeInfoBean, ShopCartInfoBean shopCartInfoBean) {
        this.pageList = pageList;
        this.storeInfoBean = storeInfoBean;
        this.shopCartInfoBean = shopCartInfoBean;
    }
}
