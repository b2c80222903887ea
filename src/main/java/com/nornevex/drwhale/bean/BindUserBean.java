/*
 * Plain holder for an invite-code lookup result: the user's nickname and avatar plus the id and
 * name of the store, with getters and setters and no logic.
 */
package com.nornevex.drwhale.bean;

/**
 * The user found by an invite code, with the store he binds to.
 */
public class BindUserBean {
    private String nickName;
    private String avatar;
    /**
     * Numeric store id, 0 while unset.
     */
    private int shopId;
    private String shopName;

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

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
