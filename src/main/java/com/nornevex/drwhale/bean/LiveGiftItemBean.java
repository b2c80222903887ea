package com.nornevex.drwhale.bean;

/**
 * One gift giver of a live (GET streamer-info/gift-list): how often they gave and the coins spent.
 */
public class LiveGiftItemBean {

    private String nickName;
    private String avatar;
    private int giftTimes;
    private int giftCoin;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGiftTimes() {
        return giftTimes;
    }

    public void setGiftTimes(int giftTimes) {
        this.giftTimes = giftTimes;
    }

    public int getGiftCoin() {
        return giftCoin;
    }

    public void setGiftCoin(int giftCoin) {
        this.giftCoin = giftCoin;
    }
}
