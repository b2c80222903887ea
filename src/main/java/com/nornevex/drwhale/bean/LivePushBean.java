/*
 * Pairs an integer live id with a play URL string; its getters and setters store and return the
 * values without checks.
 */
package com.nornevex.drwhale.bean;

public class LivePushBean {

    private int liveId;
    private String playUrl;

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}
