/*
 * Holds the reseller figures as plain mutable fields, each read and written only through its own
 * getter and setter pair, with no checks or derived values in between, so whatever a caller or a
 * deserializer sets is exactly what the screens read back.
 */
package com.nornevex.drwhale.bean;

/**
 * Reseller info (GET reseller): shop and parent, member counts, withdrawable balance and fee,
 * and the withdraw gates (real-name trust, pay password, signed agreement number).
 */
public class MineDistributeInfoBean {
    private String shopName;
    private String parentName;
    private String parentAvatar;
    /**
     * Stays null until set; nothing in the class checks for an empty or missing agreement number.
     */
    private String acctProtocolNo;
    private String mobile;
    private int memberCount;
    private int resellerCount;
    /**
     * Both money fields are doubles, so amounts such as 0.1 are not exact; compare or format them
     * with rounding rather than ==.
     */
    private double balance;
    private double minFee;
    /**
     * Both flags start false, so a bean whose values were never set reads as not trusted and as
     * having no pay password.
     */
    private boolean trust;
    private boolean hasPassword;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentAvatar() {
        return parentAvatar;
    }

    public void setParentAvatar(String parentAvatar) {
        this.parentAvatar = parentAvatar;
    }

    public String getAcctProtocolNo() {
        return acctProtocolNo;
    }

    public void setAcctProtocolNo(String acctProtocolNo) {
        this.acctProtocolNo = acctProtocolNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getResellerCount() {
        return resellerCount;
    }

    public void setResellerCount(int resellerCount) {
        this.resellerCount = resellerCount;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getMinFee() {
        return minFee;
    }

    public void setMinFee(double minFee) {
        this.minFee = minFee;
    }

    public boolean isTrust() {
        return trust;
    }

    public void setTrust(boolean trust) {
        this.trust = trust;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }
}
