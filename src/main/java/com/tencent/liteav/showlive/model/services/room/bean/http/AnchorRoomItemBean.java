/*
 * Describes one room entry as a flat Serializable bean: stream addresses, covers, names, feature
 * switches, time strings, money and count figures, plus a checked flag. Each accessor reads or
 * writes one field and performs no validation or conversion. Every field is a primitive or a
 * String, so the whole object serializes without further types, and unset fields keep Java
 * defaults of 0, false or null.
 */
package com.tencent.liteav.showlive.model.services.room.bean.http;

import java.io.Serializable;

/**
 * @packageName com.tencent.liteav.showlive.model.services.room.bean.http
 * @ClassName AnchorRoomItemBean
 */
public class AnchorRoomItemBean implements Serializable {

    /**
     * Avatar and nickName sit directly on this item rather than in a nested streamer object.
     */
    private String avatar;
    private String chatRoomId;
    private boolean closeComment;
    private boolean closeGift;
    private boolean closeProduct;
    private String cover;
    /**
     * Feature switches default to false, so an item built without them reads as switched off.
     */
    private boolean enableLifeCharge;
    private boolean enableVip;
    /**
     * Time values are raw strings; no parsing, ordering or format check is done in this class.
     */
    private String endTime;
    /**
     * Whole numbers only, unlike orderAmount, which is a double and can hold fractions such as
     * 12.5.
     */
    private int giftCoin;
    private int id;
    private int interactCount;
    private boolean isSubscribe;
    private String nickName;
    private String openTime;
    /**
     * Held as a double, so amounts are binary floating point; 0.1 plus 0.2 gives
     * 0.30000000000000004, which matters if callers sum these values.
     */
    private double orderAmount;
    private String playUrl;
    private String pushUrl;
    private String roomName;
    private int shareCount;
    private String shareCover;
    private String startTime;
    /**
     * A String identifier kept apart from the int streamerId and int id; nothing here maps one to
     * another.
     */
    private String streamId;
    private int streamerId;
    private int subscribeCount;
    private int thumbsupAdd;
    private int thumbsupCount;
    /**
     * A second image string beside cover and shareCover; all three are independent.
     */
    private String topCover;
    private int viewAdd;
    private int viewCount;
    /**
     * Kept as a single String, not a list, so any split into separate ids happens outside this
     * class.
     */
    private String vipIds;
    /**
     * Not marked transient, so it is written out with the rest when the object is serialized; it
     * defaults to false.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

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

    public void setInteractCount(int interactCount) {
        this.interactCount = interactCount;
    }

    /**
     * The doubled prefix keeps the bean property name equal to the field isSubscribe.
     */
    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    /**
     * Only the flag changes; subscribeCount is not raised or lowered to match.
     */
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

    /**
     * Accepts any int, including negatives; thumbsupAdd is not updated alongside.
     */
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

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getVipIds() {
        return vipIds;
    }

    /**
     * Stores the string as given, so null or empty passes through unchanged.
     */
    public void setVipIds(String vipIds) {
        this.vipIds = vipIds;
    }


}
