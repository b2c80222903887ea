/*
 * Carries one live product as plain values: each getter returns what its setter stored, with no
 * checks, defaults or derived values, so an unset field reads as 0, 0.0, false or null.
 */
package com.tencent.liteav.showlive.model.services.room.bean.http;

/**
 * A product of the anchor's live (GET streamer-info/products). isShow marks the product on show.
 */
public class LiveGoodsItemBean {

    private int id;
    private String name;
    private String logo;
    private int sort;
    /**
     * A double, so an amount such as 0.1 is held as a binary approximation; any rounding for
     * display happens outside this class.
     */
    private double livePrice;
    private boolean isShow;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public double getLivePrice() {
        return livePrice;
    }

    public void setLivePrice(double livePrice) {
        this.livePrice = livePrice;
    }

    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }
}
