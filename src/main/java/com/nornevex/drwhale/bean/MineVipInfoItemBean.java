/*
 * Stores one held plan as vipId, free amount, validAt string and goods list, and reuses
 * VipInfoDetailBean.GoodsBean for the goods instead of a type of its own.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * A VIP plan the member holds (GET member-vip/my).
 */
public class MineVipInfoItemBean {
    private int vipId;
    private double freeAmount;
    /**
     * Kept as the raw string; no parsing or time zone is applied here.
     */
    private String validAt;
    private List<VipInfoDetailBean.GoodsBean> goods;

    public int getVipId() {
        return vipId;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }

    public double getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(double freeAmount) {
        this.freeAmount = freeAmount;
    }

    public String getValidAt() {
        return validAt;
    }

    public void setValidAt(String validAt) {
        this.validAt = validAt;
    }

    public List<VipInfoDetailBean.GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<VipInfoDetailBean.GoodsBean> goods) {
        this.goods = goods;
    }
}
