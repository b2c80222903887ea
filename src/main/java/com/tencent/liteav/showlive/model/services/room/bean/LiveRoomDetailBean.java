/*
 * Holds the details of one live room as plain mutable state: stream addresses, chat and SDK
 * identifiers, feature switches, time strings and counters, plus a nested streamer record and a
 * sign-in record. Nothing is computed or checked here; every accessor reads or writes one field,
 * and no setter validates or normalizes its argument. Unset fields keep Java defaults, so ints
 * read 0, booleans false and references null until something fills them. Some values appear twice
 * with no link between them, such as isSubscribe and subscribed, or streamerId here and in
 * StreamerInfoBean, so updating one leaves the other unchanged.
 */
package com.tencent.liteav.showlive.model.services.room.bean;

/**
 * @packageName com.tencent.liteav.showlive.model.services.room.bean
 * @ClassName LiveRoomDetailBean
 * @Description 直播间详情
 */
public class LiveRoomDetailBean {

    //是否开启评价
    private boolean isRated;
    //是否开启广告
    private boolean enableAd;
    //是否自动领取红包
    private boolean autoReceiveRedPack;
    private String chatRoomId;
    private boolean closeComment;
    private boolean closeGift;
    private boolean closeProduct;
    private String cover;
    private String description;
    /**
     * Stored as a bare int with no unit attached; nothing in this class relates it to startTime,
     * endTime or openTime.
     */
    private int duration;
    private boolean enableSign;
    /**
     * Times are kept as raw strings and never parsed here, so any format check or comparison has
     * to happen in the caller.
     */
    private String endTime;
    /**
     * Independent of liveId and streamerId; the class keeps all three ids as separate ints and
     * never derives one from another.
     */
    private int id;
    private int interactCount;
    /**
     * Kept apart from the subscribed field further down; each has its own accessors, and setting
     * one does not touch the other.
     */
    private boolean isSubscribe;
    private boolean isVertical;//是否是竖屏
    private int liveId;
    private String name;
    private String openTime;
    private int playThreshold;
    /**
     * Both stream addresses are stored as given, with no null or format check, so an empty or
     * missing value reaches callers unchanged.
     */
    private String playUrl;
    private String pushUrl;
    private String roomSecret;
    private String sdkAppId;
    private int shareCount;
    private String shareCover;
    private int shareTaskId;
    private String startTime;
    private int status;
    private int streamerId;
    /**
     * Null until set; callers must check it before reading nested streamer fields, since no getter
     * here supplies a default object.
     */
    private StreamerInfoBean streamerInfo;
    private int subscribeCount;
    private boolean subscribed;
    /**
     * The Add and Count values for thumbs-up and for views are stored separately, and this class
     * never adds one to the other.
     */
    private int thumbsupAdd;
    private int thumbsupCount;
    private String userSign;
    private int viewAdd;
    private int viewCount;
    private int viewTaskId;
    /**
     * A third view figure beside viewCount and viewAdd, held with no relation to them in this
     * class.
     */
    private int viewTotatl;
    // The sign-in under way when enableSign is on.
    private SignInfoBean signInfo;

    /**
     * Read-only here: there is no setter, so the field stays null unless something writes it by
     * reflection.
     */
    public SignInfoBean getSignInfo() {
        return signInfo;
    }

    /**
     * Like signInfo, userSign has only a getter and stays null unless written by reflection.
     */
    public String getUserSign() {
        return userSign;
    }

    /**
     * Under JavaBeans naming this pair maps to a property called rated, while isSubscribe and
     * isVertical keep their prefix through the isIs accessors, so tools that use bean names see
     * these fields differently.
     */
    public boolean isRated() {
        return isRated;
    }

    public void setRated(boolean rated) {
        isRated = rated;
    }

    public boolean isEnableAd() {
        return enableAd;
    }

    public void setEnableAd(boolean enableAd) {
        this.enableAd = enableAd;
    }

    public boolean isAutoReceiveRedPack() {
        return autoReceiveRedPack;
    }

    public void setAutoReceiveRedPack(boolean autoReceiveRedPack) {
        this.autoReceiveRedPack = autoReceiveRedPack;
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

    public boolean isEnableSign() {
        return enableSign;
    }

    public void setEnableSign(boolean enableSign) {
        this.enableSign = enableSign;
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

    /**
     * The doubled prefix makes the bean property name isSubscribe, the same as the field.
     */
    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public boolean isIsVertical() {
        return isVertical;
    }

    public void setIsVertical(boolean isVertical) {
        this.isVertical = isVertical;
    }

    public int getLiveId() {
        return liveId;
    }

    /**
     * Stores livaId into liveId as given, with no range check, so 0 or a negative id is kept.
     */
    public void setLiveId(int livaId) {
        this.liveId = livaId;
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

    /**
     * Takes the SDK app id as a String, not a number, so no parsing or range check happens here.
     */
    public void setSdkAppId(String sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public String getShareCover() {
        return shareCover;
    }

    public void setShareCover(String shareCover) {
        this.shareCover = shareCover;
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

    /**
     * Any int is accepted; the meaning of each status value is not defined in this class.
     */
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
     * Stores the reference, not a copy, so later changes to the passed StreamerInfoBean show up
     * through getStreamerInfo.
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

    /**
     * Updates only subscribed; isSubscribe and subscribeCount are left as they were.
     */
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

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getViewTaskId() {
        return viewTaskId;
    }

    public void setViewTaskId(int viewTaskId) {
        this.viewTaskId = viewTaskId;
    }

    public int getViewTotatl() {
        return viewTotatl;
    }

    public void setViewTotatl(int viewTotatl) {
        this.viewTotatl = viewTotatl;
    }

    /**
     * Static nested class, so it can be created and filled without a LiveRoomDetailBean instance;
     * its streamerId is separate from the outer one and may differ from it.
     */
    public static class StreamerInfoBean {
        /**
         * avatar : string
         * followCount : 0
         * giftCount : 0
         * isFollow : true
         * nickName : string
         * streamerId : 0
         */

        private String avatar;
        private int followCount;
        private int giftCount;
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

        /**
         * Changing isFollow does not adjust followCount; the two are stored independently.
         */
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
            this.streamerId = streamerId;
        }
    }
}
