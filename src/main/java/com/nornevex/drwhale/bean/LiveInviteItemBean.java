package com.nornevex.drwhale.bean;

/**
 * One user invited to a live by a viewer (GET streamer-info/share-list). viewDuration is in milliseconds.
 */
public class LiveInviteItemBean {

    private String nickName;
    private String avatar;
    private long viewDuration;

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

    public long getViewDuration() {
        return viewDuration;
    }

    public void setViewDuration(long viewDuration) {
        this.viewDuration = viewDuration;
    }
}
