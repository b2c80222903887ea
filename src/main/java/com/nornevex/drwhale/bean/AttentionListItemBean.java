/*
 * Plain holder for one entry of a follow or fan list, read and written only through its getters
 * and setters.
 */
package com.nornevex.drwhale.bean;

/**
 * A followed member or a fan. followStatus 0: not followed back.
 */
public class AttentionListItemBean {
    private int id;
    private String nickName;
    private String avatar;
    /**
     * Raw codes for the kind of relation and its mutual state; only followStatus 0 has a
     * documented meaning, and other values are passed on unchanged.
     */
    private int followType;
    private int followStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }
}
