/*
 * Holds one cart product as plain values: each getter returns what its setter stored, with no
 * checks or conversions, so unset numbers read 0, isShow reads false and strings read null.
 */
package com.tencent.qcloud.tuicore.bean;

/**
 * A product of the live cart (GET live-info/category-products). avatar, nickName and userId are filled with the viewer before the product is opened. couponPrice is null without a coupon.
 */
public class AudienceCartItemBean {

    private int id;
    /**
     * productId is held apart from id, and both are passed through untouched.
     */
    private int productId;
    private String name;
    private String logo;
    /**
     * A String, so it holds display text, and no arithmetic is done on it here.
     */
    private String livePriceShow;
    /**
     * sort is stored as received; this class neither orders nor compares items by it.
     */
    private int sort;
    private int stock;
    /**
     * The field is named isShow with the getter isIsShow, so JavaBean tools see the property as
     * isShow.
     */
    private boolean isShow;
    /**
     * Also a String, held as text in the same way as livePriceShow.
     */
    private String couponPrice;
    private String avatar;
    private String nickName;
    private int userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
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

    public String getLivePriceShow() {
        return livePriceShow;
    }

    public void setLivePriceShow(String livePriceShow) {
        this.livePriceShow = livePriceShow;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
