/*
 * Holds the anchor summary as five plain fields with getters and setters and no logic.
 */
package com.nornevex.drwhale.bean;

/**
 * The logged-in anchor's summary (GET streamer-info): fans, coins received and order amount.
 */
public class StreamerInfoBean {

    private String avatar;
    private String nickName;
    private int followCount;
    /**
     * An int count. It stays 0 when the reply omits it.
     */
    private int totalCoin;
    /**
     * Money as double, so format or round it before display.
     */
    private double orderAmount;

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

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }
}
