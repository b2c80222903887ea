/*
 * Plain holder for a coupon offer with its type, amounts, expiry settings, time texts and two
 * flags; it has no logic, so choosing between the two expiry forms happens in callers.
 */
package com.nornevex.drwhale.bean;

/**
 * A coupon offered in the coupon centre (coupon/available). type 1 has no threshold; expireType 2
 * lasts expireHours after it is taken, else startTime..expireTime; mined = already taken.
 */
public class LingQuanCenterItemBean {

    private int id;
    private String name;
    private int type;
    private double amount;
    /**
     * A double that starts at 0.0 until set; nothing here compares it with an order total.
     */
    private double requireAmount;
    private int expireType;
    /**
     * An int number of hours; with expireType 2, a value of 72 gives three days from when the
     * coupon is taken.
     */
    private int expireHours;
    /**
     * startTime and expireTime are kept as text, so any date arithmetic needs them parsed first.
     */
    private String startTime;
    private String expireTime;
    /**
     * Both flags are primitive booleans that start as false, so a coupon counts as not yet taken
     * and without a password until set.
     */
    private boolean mined;
    private boolean hasPassword;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public boolean isMined() {
        return mined;
    }

    public void setMined(boolean mined) {
        this.mined = mined;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }
}
