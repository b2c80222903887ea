/*
 * Holds ten pieces of content side by side: lists of ADVItemBean, IndexNavItemBean,
 * ZhuanTiGoodsItemBean, GoodsGroupItemBean, YouhuiquanItemBean and LiveRoomItemBean, a PageList of
 * TehuiGoodsItemBean, and single KillGoodsBean, IndexTuanGouBean and IndexJieTiTuanBean objects.
 * Callers fill all ten at once through the constructor, then read or replace each through its own
 * getter and setter. It is neither Parcelable nor Serializable, so it cannot go into an Intent or
 * Bundle as it is.
 */
package com.nornevex.drwhale.bean;

import com.elvotor.common.http.bean.PageList;
import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;

import java.util.List;

public class IndexInfoBean {

    private List<ZhuanTiGoodsItemBean> zhuantiList;
    private List<GoodsGroupItemBean> groupList;
    private IndexJieTiTuanBean indexJieTiTuanBean;
    /**
     * teHuiPageList and couponList have package access, so classes in this package can read and
     * write them directly as well as through the accessors.
     */
    PageList<TehuiGoodsItemBean> teHuiPageList;
    List<YouhuiquanItemBean> couponList;
    private List<IndexNavItemBean> navList;
    private List<ADVItemBean> advList;
    private KillGoodsBean killGoodsBean;
    private IndexTuanGouBean indexTuanGouBean;
    private List<LiveRoomItemBean> liveRoomList;


    public List<IndexNavItemBean> getNavList() {
        return navList;
    }

    public void setNavList(List<IndexNavItemBean> navList) {
        this.navList = navList;
    }

    public IndexTuanGouBean getIndexTuanGouBean() {
        return indexTuanGouBean;
    }

    public void setIndexTuanGouBean(IndexTuanGouBean indexTuanGouBean) {
        this.indexTuanGouBean = indexTuanGouBean;
    }


    public List<ADVItemBean> getAdvList() {
        return advList;
    }

    public void setAdvList(List<ADVItemBean> advList) {
        this.advList = advList;
    }

    public PageList<TehuiGoodsItemBean> getTeHuiPageList() {
        return teHuiPageList;
    }

    public void setTeHuiPageList(PageList<TehuiGoodsItemBean> teHuiPageList) {
        this.teHuiPageList = teHuiPageList;
    }

    public List<YouhuiquanItemBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<YouhuiquanItemBean> couponList) {
        this.couponList = couponList;
    }

    public KillGoodsBean getKillGoodsBean() {
        return killGoodsBean;
    }

    public void setKillGoodsBean(KillGoodsBean killGoodsBean) {
        this.killGoodsBean = killGoodsBean;
    }

    public List<ZhuanTiGoodsItemBean> getZhuantiList() {
        return zhuantiList;
    }

    public void setZhuantiList(List<ZhuanTiGoodsItemBean> zhuantiList) {
        this.zhuantiList = zhuantiList;
    }

    public List<GoodsGroupItemBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GoodsGroupItemBean> groupList) {
        this.groupList = groupList;
    }

    /**
     * The parameters come in a different order from the field declarations, starting with advList
     * and navList, and callers must follow this order. There is no no-arg constructor, so every
     * caller supplies all ten values. Nothing is checked, so a null argument is stored as is and
     * each getter can return null.
     */
    public IndexInfoBean(List<ADVItemBean> advList,
                         List<IndexNavItemBean> navList,
                         PageList<TehuiGoodsItemBean> teHuiPageList,
                         List<YouhuiquanItemBean> couponList,
                         KillGoodsBean killGoodsBean,
                         IndexTuanGouBean indexTuanGouBean,
                         IndexJieTiTuanBean indexJieTiTuanBean,
                         List<ZhuanTiGoodsItemBean> zhuantiList,
                         List<GoodsGroupItemBean> groupList,
                         List<LiveRoomItemBean> liveRoomList) {
        this.advList = advList;
        this.navList = navList;
        this.teHuiPageList = teHuiPageList;
        this.couponList = couponList;
        this.killGoodsBean = killGoodsBean;
        this.indexTuanGouBean = indexTuanGouBean;
        this.indexJieTiTuanBean = indexJieTiTuanBean;
        this.zhuantiList = zhuantiList;
        this.groupList = groupList;
        this.liveRoomList = liveRoomList;
    }

    public IndexJieTiTuanBean getIndexJieTiTuanBean() {
        return indexJieTiTuanBean;
    }

    public void setIndexJieTiTuanBean(IndexJieTiTuanBean indexJieTiTuanBean) {
        this.indexJieTiTuanBean = indexJieTiTuanBean;
    }

    public List<LiveRoomItemBean> getLiveRoomList() {
        return liveRoomList;
    }

    public void setLiveRoomList(List<LiveRoomItemBean> liveRoomList) {
        this.liveRoomList = liveRoomList;
    }
}
