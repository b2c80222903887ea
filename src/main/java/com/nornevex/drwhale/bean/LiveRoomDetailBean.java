/*
 * Holds the details of one live room as mutable fields, plus a nested StreamerInfoBean object for
 * the streamer's profile values. Every accessor reads or writes its field directly with no
 * validation, and no field is derived from another. The class has no serialization code of its
 * own. It has only the implicit no-arg constructor and setters to fill it.
 */
package com.nornevex.drwhale.bean;

/**
 * Ints default to 0, booleans to false, and Strings and streamerInfo to null until set. A caller
 * reading getStreamerInfo() on an unfilled bean must handle null.
 */
public class LiveRoomDetailBean {

    private String chatRoomId;
    private boolean closeComment;
    private boolean closeGift;
    private boolean closeProduct;
    private String cover;
    private String description;
    /**
     * duration, playThreshold, shareTaskId and viewTaskId are plain ints with no unit or range
     * enforced here.
     */
    private int duration;
    private String endTime;
    /**
     * id and liveId are separate ints with no link kept between them. A caller that wants them to
     * match must set both.
     */
    private int id;
    private int interactCount;
    /**
     * isSubscribe and subscribed are two independent booleans with separate accessors,
     * isIsSubscribe and isSubscribed. Setting one leaves the other unchanged, so code that needs
     * them to agree must set both.
     */
    private boolean isSubscribe;
    private int liveId;
    private String name;
    private String openTime;
    private int playThreshold;
    private String playUrl;
    private String pushUrl;
    private String roomSecret;
    private String sdkAppId;
    private int shareCount;
    private String shareCover;
    private int shareTaskId;
    private String startTime;
    /**
     * status is a bare int. This class defines no constants or range for it, so any value, 0
     * included, is accepted and returned as is.
     */
    private int status;
    /**
     * This streamerId and the streamerId inside streamerInfo are stored separately and never
     * synchronized. Replacing streamerInfo does not change this field.
     */
    private int streamerId;
    /**
     * Held by reference: getStreamerInfo returns the same object, so changes made through it are
     * visible from this bean.
     */
    private StreamerInfoBean streamerInfo;
    private int subscribeCount;
    private boolean subscribed;
    private int thumbsupAdd;
    private int thumbsupCount;
    private int viewAdd;
    private int viewCount;
    private int viewTaskId;

    public String getShareCover() {
        return shareCover;
    }

    public void setShareCover(String shareCover) {
        this.shareCover = shareCover;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public boolean isCloseComment() {
        return closeComment;
    }

    public void setCloseComment(boolean closeComment) {
        this.closeComment = closeComment;
    }

    public boolean isCloseGift() {
        return closeGift;
    }

    public void setCloseGift(boolean closeGift) {
        this.closeGift = closeGift;
    }

    public boolean isCloseProduct() {
        return closeProduct;
    }

    public void setCloseProduct(boolean closeProduct) {
        this.closeProduct = closeProduct;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInteractCount() {
        return interactCount;
    }

    public void setInteractCount(int interactCount) {
        this.interactCount = interactCount;
    }

    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public int getPlayThreshold() {
        return playThreshold;
    }

    public void setPlayThreshold(int playThreshold) {
        this.playThreshold = playThreshold;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getRoomSecret() {
        return roomSecret;
    }

    public void setRoomSecret(String roomSecret) {
        this.roomSecret = roomSecret;
    }

    public String getSdkAppId() {
        return sdkAppId;
    }

    public void setSdkAppId(String sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getShareTaskId() {
        return shareTaskId;
    }

    public void setShareTaskId(int shareTaskId) {
        this.shareTaskId = shareTaskId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStreamerId() {
        return streamerId;
    }

    public void setStreamerId(int streamerId) {
        this.streamerId = streamerId;
    }

    public StreamerInfoBean getStreamerInfo() {
        return streamerInfo;
    }

    /**
     * Stores the given reference, which may be null. Any earlier StreamerInfoBean is simply
     * dropped from this bean.
     */
    public void setStreamerInfo(StreamerInfoBean streamerInfo) {
        this.streamerInfo = streamerInfo;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public int getThumbsupAdd() {
        return thumbsupAdd;
    }

    public void setThumbsupAdd(int thumbsupAdd) {
        this.thumbsupAdd = thumbsupAdd;
    }

    public int getThumbsupCount() {
        return thumbsupCount;
    }

    public void setThumbsupCount(int thumbsupCount) {
        this.thumbsupCount = thumbsupCount;
    }

    public int getViewAdd() {
        return viewAdd;
    }

    public void setViewAdd(int viewAdd) {
        this.viewAdd = viewAdd;
    }

    public int getViewCount() {
        return viewCount;
    }

    /**
     * viewCount and viewAdd are independent. For example, setViewAdd(5) leaves viewCount at
     * whatever it was.
     */
    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getViewTaskId() {
        return viewTaskId;
    }

    public void setViewTaskId(int viewTaskId) {
        this.viewTaskId = viewTaskId;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing LiveRoomDetailBean. It can
     * be created on its own with new LiveRoomDetailBean.StreamerInfoBean().
     */
    public static class StreamerInfoBean {

        private String avatar;
        /**
         * followCount and giftCount are stored ints. Nothing here increments or checks them.
         */
        private int followCount;
        private int giftCount;
        /**
         * Defaults to false and is independent of followCount; changing it here does not change
         * the count.
         */
        private boolean isFollow;
        private String nickName;
        private int streamerId;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getFollowCount() {
            return followCount;
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }

        public int getGiftCount() {
            return giftCount;
        }

        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        public boolean isIsFollow() {
            return isFollow;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getStreamerId() {
            return streamerId;
        }

        public void setStreamerId(int streamerId) {
            // Sets only this nested streamerId. The outer bean's streamerId keeps its own value.
            this.streamerId = streamerId;
        }
    }
}
