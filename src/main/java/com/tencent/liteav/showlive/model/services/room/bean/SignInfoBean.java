package com.tencent.liteav.showlive.model.services.room.bean;

/**
 * A sign-in call of the live: how long it stays open (ms) and how many signed in.
 */
public class SignInfoBean {

    private long duration;
    private int signMembersCount;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getSignMembersCount() {
        return signMembersCount;
    }

    public void setSignMembersCount(int signMembersCount) {
        this.signMembersCount = signMembersCount;
    }
}
