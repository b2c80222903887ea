/*
 * Plain holder for one mall coupon, with getters and setters and no logic; amount and
 * requireAmount are ints, unlike the double prices in the other beans.
 */
package com.nornevex.drwhale.bean;

/**
 * A coupon of the selected mall (GET coupon/mall-yx). mined: already claimed by the user.
 */
public class CouponItemBean {
    private int id;
    private int amount;
    private int requireAmount;
    /**
     * Raw scope code, not interpreted here.
     */
    private int scopeType;
    private boolean mined;
    /**
     * Flag as delivered; this class never relates it to mined.
     */
    private boolean hasPassword;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getRequireAmount() {
        return requireAmount;
    }

    public void setRequireAmount(int requireAmount) {
        this.requireAmount = requireAmount;
    }

    public int getScopeType() {
        return scopeType;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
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
