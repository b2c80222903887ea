/*
 * Holds one live playback record: ids linking it to its live and streamer, status, view count,
 * name, duration text, cover and video source, the streamer's nick, avatar and follow flag, and
 * the goods shown as a list of ProductListBean. It has no logic of its own; each getter returns
 * its field as stored, and each field is null, 0 or false until set.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * One live playback (GET live-info/live-playBack). status 1 means the playback is available; productSetting lists the goods shown in the live.
 */
public class LivePlaybackItemBean {

    private int id;
    /**
     * id, liveId and streamerId are three separate ints; nothing here ties one to another, so each
     * must be set on its own.
     */
    private int liveId;
    private int streamerId;
    private int status;
    private int viewCount;
    private String name;
    /**
     * durationTime is kept as text rather than a number, so sorting or summing durations needs it
     * parsed first.
     */
    private String durationTime;
    private String cover;
    private String videoSrc;
    private String streamerNick;
    private String streamerAvatar;
    /**
     * The getter and setter are named isIsFollow and setIsFollow after the boolean field isFollow,
     * so callers use those names.
     */
    private boolean isFollow;
    /**
     * The getter returns this list as held, not a copy; it is null until set, so a caller must
     * check it before iterating.
     */
    private List<ProductListBean> productSetting;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getStreamerId() {
        return streamerId;
    }

    public void setStreamerId(int streamerId) {
        this.streamerId = streamerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideoSrc() {
        return videoSrc;
    }

    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }

    public String getStreamerNick() {
        return streamerNick;
    }

    public void setStreamerNick(String streamerNick) {
        this.streamerNick = streamerNick;
    }

    public String getStreamerAvatar() {
        return streamerAvatar;
    }

    public void setStreamerAvatar(String streamerAvatar) {
        this.streamerAvatar = streamerAvatar;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public List<ProductListBean> getProductSetting() {
        return productSetting;
    }

    public void setProductSetting(List<ProductListBean> productSetting) {
        this.productSetting = productSetting;
    }

    /**
     * A product shown in the live.
     */
    public static class ProductListBean {

        private int productId;
        private String name;
        /**
         * A double, so a price such as 19.9 is held as the nearest binary value; formatting to two
         * decimals shows 19.90.
         */
        private double livePrice;
        private String logo;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getLivePrice() {
            return livePrice;
        }

        public void setLivePrice(double livePrice) {
            this.livePrice = livePrice;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
