/*
 * Plain holder for a coupon the member owns: id, name, type and scope codes, amount and threshold,
 * start and expire texts and expireType, each with a getter and setter and no logic.
 */
package com.nornevex.drwhale.bean;

/**
 * A coupon the member holds (GET coupon/my). Times are "yyyy-MM-dd HH:mm:ss"; expireType 2 shows the deadline only.
 */
public class MineCouponItemBean {
    /**
     * Named couponId here, not id as in LingQuanCenterItemBean, so code moving data between the
     * two beans maps the field by hand.
     */
    private int couponId;
    private String name;
    private int type;
    /**
     * scopeType is an int code with no constants defined here; it starts at 0 until set.
     */
    private int scopeType;
    private double amount;
    private double requireAmount;
    /**
     * Times stay as text; comparing them or computing the time left needs them parsed with the
     * pattern given in the class comment.
     */
    private String startTime;
    private String expireTime;
    private int expireType;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getScopeType() {
        return scopeType;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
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

    public int getExpireType() {
        return expireType;
    }

    public void setExpireType(int expireType) {
        this.expireType = expireType;
    }
}
