/*
 * Gathers the parts of the drug mall home page into one object: goods kinds, two ADVItemBean
 * lists, the icon bean, an IndexTuanGouBean, DrugTuiJianItemBean items, a KillGoodsBean,
 * ZhuanTiGoodsItemBean items and goods groups. The only declared constructor takes all nine parts
 * at once, and any of them may be null. Setters can replace parts later. The class only holds
 * references and does no loading or merging.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * 说明 :  药店首页详情
 */
public class DrugMallInfoBean {

    /**
     * Fields have package access, so other classes in this package can read or replace them
     * without going through the accessors.
     */
    List<GoodsKindItemBean> goodsKindList;
    List<ADVItemBean> advList;
    List<ADVItemBean> advMidList;
    DrugMallIconBean drugMallIcon;
    IndexTuanGouBean indexTuanGouBean;

    List<DrugTuiJianItemBean> tuijianList;
    KillGoodsBean killGoodsBean;
    List<ZhuanTiGoodsItemBean> zhuantiList;
    List<GoodsGroupItemBean> goodsGroupItemList;

    public IndexTuanGouBean getIndexTuanGouBean() {
        return indexTuanGouBean;
    }

    public void setIndexTuanGouBean(IndexTuanGouBean indexTuanGouBean) {
        this.indexTuanGouBean = indexTuanGouBean;
    }

    public List<ADVItemBean> getAdvMidList() {
        return advMidList;
    }

    public void setAdvMidList(List<ADVItemBean> advMidList) {
        this.advMidList = advMidList;
    }

    public List<DrugTuiJianItemBean> getTuijianList() {
        return tuijianList;
    }

    public void setTuijianList(List<DrugTuiJianItemBean> tuijianList) {
        this.tuijianList = tuijianList;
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

    public List<GoodsGroupItemBean> getGoodsGroupItemList() {
        return goodsGroupItemList;
    }

    public void setGoodsGroupItemList(List<GoodsGroupItemBean> goodsGroupItemList) {
        this.goodsGroupItemList = goodsGroupItemList;
    }

    /**
     * The parameter order differs from the field order. advList and advMidList are both
     * List<ADVItemBean>, so passing them in swapped positions still compiles and silently mixes
     * the two lists; callers must follow this exact order.
     */
    public DrugMallInfoBean(List<ADVItemBean> advList, List<GoodsKindItemBean> goodsKindList, List<ADVItemBean> advMidList,
                            DrugMallIconBean drugMallIcon, List<DrugTuiJianItemBean> tuijianList, KillGoodsBean killGoodsBean,
IndexTuanGouBean indexTuanGouBean, List<ZhuanTiGoodsItemBean> zhuantiList, List<GoodsGroupItemBean> goodsGroupItemList) {
        this.goodsKindList = goodsKindList;
        this.advList = advList;
        this.drugMallIcon = drugMallIcon;
        this.advMidList = advMidList;
        this.indexTuanGouBean = indexTuanGouBean;
        this.tuijianList = tuijianList;
        this.killGoodsBean = killGoodsBean;
        this.zhuantiList = zhuantiList;
        this.goodsGroupItemList = goodsGroupItemList;
    }

    public List<GoodsKindItemBean> getGoodsKindList() {
        return goodsKindList;
    }

    public void setGoodsKindList(List<GoodsKindItemBean> goodsKindList) {
        this.goodsKindList = goodsKindList;
    }

    public List<ADVItemBean> getAdvList() {
        return advList;
    }

    public void setAdvList(List<ADVItemBean> advList) {
        this.advList = advList;
    }

    public DrugMallIconBean getDrugMallIcon() {
        return drugMallIcon;
    }

    public void setDrugMallIcon(DrugMallIconBean drugMallIcon) {
        this.drugMallIcon = drugMallIcon;
    }
}
