/*
 * Plain holder for one rebate log entry, with getters and setters and no conversion: amounts stay
 * doubles as delivered and the time stays a string.
 */
package com.nornevex.drwhale.bean;

/**
 * One row of the reseller rebate log (reseller/rebate-log): who, when, order amount, credited
 * amount and the income type (1 store, 2 distribution, 3 live-room reward, 4 share).
 */
public class ArchievementListItemBean {
    private String avatar;
    private String nickName;
    private String createTime;
    /**
     * Two separate amounts; neither is derived from the other anywhere in this class.
     */
    private double orderAmount;
    private double amount;
    /**
     * Income type kept as a raw int, so an undocumented value passes through unchanged.
     */
    private int type;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
