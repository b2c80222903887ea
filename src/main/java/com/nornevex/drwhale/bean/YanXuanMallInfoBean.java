/*
 * Holds the data for one mall screen as plain fields with getters and setters: two ad lists, an
 * IndexTuanGouBean, an IndexJieTiTuanBean, a KillGoodsBean, and lists of goods groups, coupons and
 * services. Nothing is computed here. Callers fill it through the constructor or the setters and
 * read it back through the getters.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

public class YanXuanMallInfoBean {

    /**
     * Fields have package access, so code in the same package can read or replace them without the
     * accessors. Every setter stores the given reference itself.
     */
    List<ADVItemBean>advList;
    IndexTuanGouBean indexTuanGouBean;
    IndexJieTiTuanBean indexJieTiTuanBean;
    KillGoodsBean killGoodsBean;
    List<GoodsGroupItemBean>goodsGroupItemList;
    List<CouponItemBean>couponList;
    List<ServiceItemBean>serviceList;
    List<ADVItemBean>advMidList;

    public List<CouponItemBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponItemBean> couponList) {
        this.couponList = couponList;
    }

    public IndexJieTiTuanBean getIndexJieTiTuanBean() {
        return indexJieTiTuanBean;
    }

    public void setIndexJieTiTuanBean(IndexJieTiTuanBean indexJieTiTuanBean) {
        this.indexJieTiTuanBean = indexJieTiTuanBean;
    }

    /**
     * The only way to fill advMidList, since the constructor leaves it out.
     */
    public List<ADVItemBean> getAdvMidList() {
        return advMidList;
    }

    public void setAdvMidList(List<ADVItemBean> advMidList) {
        this.advMidList = advMidList;
    }

    public IndexTuanGouBean getIndexTuanGouBean() {
        return indexTuanGouBean;
    }

    public void setIndexTuanGouBean(IndexTuanGouBean indexTuanGouBean) {
        this.indexTuanGouBean = indexTuanGouBean;
    }

    public KillGoodsBean getKillGoodsBean() {
        return killGoodsBean;
    }

    public void setKillGoodsBean(KillGoodsBean killGoodsBean) {
        this.killGoodsBean = killGoodsBean;
    }

    public List<GoodsGroupItemBean> getGoodsGroupItemList() {
        return goodsGroupItemList;
    }

    public void setGoodsGroupItemList(List<GoodsGroupItemBean> goodsGroupItemList) {
        this.goodsGroupItemList = goodsGroupItemList;
    }

    /**
     * Takes killGoodsBean second, ahead of the two index beans, so the argument order differs from
     * the field order. advMidList is not among the parameters and stays null until setAdvMidList
     * is called.
     */
    public YanXuanMallInfoBean(List<ADVItemBean> advList, KillGoodsBean killGoodsBean, IndexTuanGouBean indexTuanGouBean, IndexJieTiTuanBean indexJieTiTuanBean, List<GoodsGroupItemBean> goodsGroupItemList, List<CouponItemBean> couponList, List<ServiceItemBean> serviceList) {
        this.advList = advList;
        this.indexTuanGouBean = indexTuanGouBean;
        this.indexJieTiTuanBean = indexJieTiTuanBean;
        this.killGoodsBean = killGoodsBean;
        this.goodsGroupItemList = goodsGroupItemList;
        this.couponList = couponList;
        this.serviceList = serviceList;
    }

    public List<ADVItemBean> getAdvList() {
        return advList;
    }

    public void setAdvList(List<ADVItemBean> advList) {
        this.advList = advList;
    }

    public List<ServiceItemBean> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceItemBean> serviceList) {
        this.serviceList = serviceList;
    }
}
