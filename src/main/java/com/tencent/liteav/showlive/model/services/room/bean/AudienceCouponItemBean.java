/*
 * Stores one coupon offered to viewers of a live as plain fields with getters and setters. No
 * logic ties the fields together, and unset fields keep the Java defaults.
 */
package com.tencent.liteav.showlive.model.services.room.bean;

/**
 * A coupon a viewer can claim in the live (GET live-coupon/checkCouponList). expireType 2: valid expireHours after claiming.
 */
public class AudienceCouponItemBean {

    /**
     * This bean identifies the coupon by couponId, while the anchor-side coupon bean uses id.
     */
    private int couponId;
    private String name;
    private double amount;
    private double requireAmount;
    private int count;
    /**
     * count and sentCount are independent ints; nothing here keeps sentCount at or below count.
     */
    private int sentCount;
    /**
     * Reads false until set, so an unfilled bean looks like a coupon not yet claimed.
     */
    private boolean got;
    private int expireType;
    private int expireHours;
    /**
     * The accessors become getGetFrom and getGetTo because these field names already start with
     * "get". Both values are unparsed strings.
     */
    private String getFrom;
    private String getTo;

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getRequireAmount() {
        return requireAmount;
    }

    public void setRequireAmount(double requireAmount) {
        this.requireAmount = requireAmount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSentCount() {
        return sentCount;
    }

    public void setSentCount(int sentCount) {
        this.sentCount = sentCount;
    }

    public boolean isGot() {
        return got;
    }

    public void setGot(boolean got) {
        this.got = got;
    }

    public int getExpireType() {
        return expireType;
    }

    public void setExpireType(int expireType) {
        this.expireType = expireType;
    }

    public int getExpireHours() {
        return expireHours;
    }

    public void setExpireHours(int expireHours) {
        this.expireHours = expireHours;
    }

    public String getGetFrom() {
        return getFrom;
    }

    public void setGetFrom(String getFrom) {
        this.getFrom = getFrom;
    }

    public String getGetTo() {
        return getTo;
    }

    public void setGetTo(String getTo) {
        this.getTo = getTo;
    }
}
