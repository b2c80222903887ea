/*
 * Carries what a goods detail screen needs: goodsId and liveProductId are fixed at construction,
 * while goodsJson can be replaced later through its setter.
 */
package com.tencent.qcloud.tuicore.bean;

/**
 * 启动商品详情界面
 */
public class StartGoodsDetailActivitEvent {
    private int goodsId;
    private int liveProductId;
    /**
     * goodsJson is passed along as text and not parsed here.
     */
    private String goodsJson;

    public int getLiveProductId() {
        return liveProductId;
    }

    public StartGoodsDetailActivitEvent(int goodsId, int liveProductId, String goodsJson) {
        this.goodsId = goodsId;
        this.liveProductId = liveProductId;
        this.goodsJson = goodsJson;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsJson() {
        return goodsJson;
    }

    public void setGoodsJson(String goodsJson) {
        this.goodsJson = goodsJson;
    }
}
