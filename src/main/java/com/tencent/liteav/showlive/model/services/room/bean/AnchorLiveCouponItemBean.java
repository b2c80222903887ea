/*
 * Holds one coupon the anchor can publish in a live as plain fields with getters and setters, plus
 * a local checked flag. Fields nothing sets keep the Java defaults 0, false or null.
 */
package com.tencent.liteav.showlive.model.services.room.bean;

/**
 * A coupon the anchor can publish in the live (GET streamer-info/coupons). checked is the local selection.
 */
public class AnchorLiveCouponItemBean {

    private int id;
    private String name;
    /**
     * amount and requireAmount are doubles, so money values are stored as binary floating point.
     */
    private double amount;
    private double requireAmount;
    /**
     * count, sentCount and showCount are separate ints, and the class does not relate them; any
     * remaining-stock figure has to be computed from them outside this bean.
     */
    private int count;
    private int sentCount;
    private int showCount;
    /**
     * expireType is stored as given; nothing here checks it against expireHours or against the
     * start and expire times.
     */
    private int expireType;
    private int expireHours;
    /**
     * The times are kept as strings, so any parsing or comparison happens outside this class.
     */
    private String startTime;
    private String expireTime;
    /**
     * Not part of the server data: it starts false and changes only through setChecked.
     */
    private boolean checked;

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

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
