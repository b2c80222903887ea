/*
 * Holds the display and settings values of a live session item as plain mutable fields. Each field
 * has a getter and setter that store or return the value with no checks or conversion. Unlike
 * LiveDataDetailBean, it does not implement Parcelable and declares no constructor. It is
 * therefore built with the implicit no-arg constructor and filled through setters.
 */
package com.nornevex.drwhale.bean;

/**
 * Until a setter runs, ints and the double are 0, booleans are false and Strings are null. Readers
 * of an unfilled instance see those defaults rather than an error.
 */
public class LiveHistoryItemBean {

    private String avatar;
    private String chatRoomId;
    /**
     * closeComment, closeGift and closeProduct are three independent switches. Each defaults to
     * false, and setting one never affects the others.
     */
    private boolean closeComment;
    private boolean closeGift;
    private boolean closeProduct;
    private String cover;
    private boolean enableLifeCharge;
    private boolean enableVip;
    private String endTime;
    private int giftCoin;
    private int id;
    private int interactCount;
    private boolean isSubscribe;
    private String nickName;
    /**
     * openTime, startTime and endTime are raw strings. Nothing here parses or orders them, so the
     * caller's format is kept as is.
     */
    private String openTime;
    /**
     * A double amount, stored exactly as given. No rounding or currency handling happens in this
     * class.
     */
    private double orderAmount;
    private String playUrl;
    private String pushUrl;
    private String roomName;
    private int shareCount;
    private String shareCover;
    private String startTime;
    private String streamId;
    private int streamerId;
    private int subscribeCount;
    private int thumbsupAdd;
    private int thumbsupCount;
    private String topCover;
    private int viewAdd;
    private int viewCount;
    /**
     * vipIds is one String, not a list. This class does not split or validate it, so any
     * separators stay inside the string as supplied.
     */
    private String vipIds;

    /**
     * Getters return the stored reference, so a String field that was set to null, or never set,
     * comes back as null.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public boolean isEnableLifeCharge() {
        return enableLifeCharge;
    }

    public void setEnableLifeCharge(boolean enableLifeCharge) {
        this.enableLifeCharge = enableLifeCharge;
    }

    public boolean isEnableVip() {
        return enableVip;
    }

    public void setEnableVip(boolean enableVip) {
        this.enableVip = enableVip;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getGiftCoin() {
        return giftCoin;
    }

    public void setGiftCoin(int giftCoin) {
        this.giftCoin = giftCoin;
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

    /**
     * Setters take any int, including negatives. For example, setInteractCount(-1) stores -1
     * unchanged.
     */
    public void setInteractCount(int interactCount) {
        this.interactCount = interactCount;
    }

    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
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

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public int getStreamerId() {
        return streamerId;
    }

    public void setStreamerId(int streamerId) {
        this.streamerId = streamerId;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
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

    public String getTopCover() {
        return topCover;
    }

    public void setTopCover(String topCover) {
        this.topCover = topCover;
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
     * viewCount and viewAdd are separate ints. Setting one does not update the other, so any
     * relation between them is up to the caller.
     */
    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getVipIds() {
        return vipIds;
    }

    /**
     * Replaces the whole vipIds string. There is no method here to add or remove a single id.
     */
    public void setVipIds(String vipIds) {
        this.vipIds = vipIds;
    }
}
