/*
 * Plain holder for one viewer entry of a live session, with getters and setters and no conversion.
 */
package com.nornevex.drwhale.bean;

/**
 * One viewer of a live (GET streamer-info/view-list). viewDuration is in milliseconds.
 */
public class BrowseLiveItemBean {

    private int liveId;
    private int memberId;
    private String nickName;
    private String avatar;
    /**
     * A long, so durations past the int limit of about 24.8 days in milliseconds still fit; for
     * example 90000 means one and a half minutes.
     */
    private long viewDuration;
    /**
     * Integer count kept as delivered, 0 while unset.
     */
    private int shareMembers;

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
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

    public long getViewDuration() {
        return viewDuration;
    }

    public void setViewDuration(long viewDuration) {
        this.viewDuration = viewDuration;
    }

    public int getShareMembers() {
        return shareMembers;
    }

    public void setShareMembers(int shareMembers) {
        this.shareMembers = shareMembers;
    }
}
