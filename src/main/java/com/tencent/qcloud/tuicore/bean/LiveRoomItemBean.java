/*
 * Carries one live room's settings, counters and viewer state between Android components as a
 * Parcelable. Data leaves through writeToParcel and comes back through CREATOR, which calls the
 * Parcel constructor, or through readFromParcel, which refills an existing instance with the same
 * sequence. Setters and getters only store and return fields; nothing is validated or derived.
 * isAudience and isVertical start true, so a bean built with the no-argument constructor reports
 * an audience view in portrait until it is set otherwise.
 */
package com.tencent.qcloud.tuicore.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable room snapshot. writeToParcel, readFromParcel and the Parcel constructor must handle
 * the same 43 values in the same order and with the same types: 18 strings, 15 ints and 10 boolean
 * bytes. Inserting, removing or reordering a value in only one of them shifts every later read and
 * fills fields with wrong data.
 */
public class LiveRoomItemBean implements Parcelable {
    /**
     * String fields may hold null; Parcel writeString and readString carry null through, so a null
     * avatar is still null after a round trip.
     */
    private String avatar;
    private String chatRoomId;
    /**
     * The three close flags travel as single bytes right after chatRoomId in the parcel, in the
     * order comment, gift, product.
     */
    private boolean closeComment;
    private boolean closeGift;
    private boolean closeProduct;
    private String code;
    private String cover;
    private String createTime;
    private String description;
    private int duration;
    private String endTime;
    /**
     * id and liveId are separate ints with separate parcel slots; this class never relates one to
     * the other.
     */
    private int id;
    private int interactCount;
    /**
     * isSubscribe and subscribed are two independent flags, each with its own accessor pair and
     * its own parcel slot: isSubscribe is written after interactCount, and subscribed after
     * topCover. Setting one leaves the other unchanged.
     */
    private boolean isSubscribe;
    private String lastEditTime;
    private int liveId;
    private String name;
    private String nickName;
    private String openTime;
    private int playThreshold;
    private String playUrl;
    private String pushUrl;
    private String roomSecret;
    private int shareCount;
    private int shareTaskId;
    private String startTime;
    private int status;
    private String streamId;
    private int streamerId;
    private int subscribeCount;
    /**
     * thumbsupAdd/thumbsupCount and viewAdd/viewCount are stored side by side, but this class
     * never combines them.
     */
    private int thumbsupAdd;
    private int thumbsupCount;
    private int viewAdd;
    private int viewCount;
    private int viewTaskId;
    private String topCover;
    /**
     * These four flags, plus isAudience and isVertical, form the tail of the parcel in exactly
     * this order, so a value added at the end goes after isVertical in all three methods.
     */
    private boolean subscribed;
    private boolean forbid;
    private boolean inBlackList;
    private boolean isLiveManager;

    /**
     * Role flag with a true default from its field initializer; the Parcel constructor overwrites
     * that default with the transmitted byte.
     */
    public boolean isAudience() {
        return isAudience;
    }

    public void setAudience(boolean audience) {
        isAudience = audience;
    }

    /**
     * Orientation flag, true by default; it is the final byte that writeToParcel emits and that
     * the readers consume.
     */
    public boolean isVertical() {
        return isVertical;
    }

    public void setVertical(boolean vertical) {
        isVertical = vertical;
    }

    //是否是观众，true,false是主播
    private boolean isAudience=true;
    /**
     * 直播间界面是否为竖屏显示
     */
    private boolean isVertical=true;




    /**
     * inBlackList, isLiveManager and forbid are plain stored flags; in this class only their
     * setters and the two parcel readers change them.
     */
    public boolean isInBlackList() {
        return inBlackList;
    }

    public void setInBlackList(boolean inBlackList) {
        this.inBlackList = inBlackList;
    }

    public boolean isLiveManager() {
        return isLiveManager;
    }

    public void setLiveManager(boolean liveManager) {
        isLiveManager = liveManager;
    }

    public boolean isForbid() {
        return forbid;
    }

    public void setForbid(boolean forbid) {
        this.forbid = forbid;
    }

    //用于分享显示
    private String shareCover;

    /**
     * shareCover is declared apart from the other strings, yet the parcel places it between
     * roomSecret and shareCount; the order on the wire follows writeToParcel, not the order of
     * declaration.
     */
    public String getShareCover() {
        return shareCover;
    }

    public void setShareCover(String shareCover) {
        this.shareCover = shareCover;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    /**
     * The accessor pair named isIsSubscribe and setIsSubscribe targets the isSubscribe field, not
     * subscribed; isSubscribed further down reads the other flag.
     */
    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public String getLastEditTime() {
        return lastEditTime;
    }

    public void setLastEditTime(String lastEditTime) {
        this.lastEditTime = lastEditTime;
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

    public String getTopCover() {
        return topCover;
    }

    public void setTopCover(String topCover) {
        this.topCover = topCover;
    }

    /**
     * Reads subscribed, which is stored and parcelled separately from isSubscribe.
     */
    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each field in a fixed sequence that both readers mirror line for line. Example: a
        // bean with avatar "a", chatRoomId null and closeComment true writes the string a, then a
        // null string, then byte 1 as its first three entries.
        dest.writeString(this.avatar);
        dest.writeString(this.chatRoomId);
        // Booleans become byte 1 or 0 because the readers decode them with readByte() != 0, so any
        // nonzero byte would read as true.
        dest.writeByte(this.closeComment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.closeGift ? (byte) 1 : (byte) 0);
        dest.writeByte(this.closeProduct ? (byte) 1 : (byte) 0);
        dest.writeString(this.code);
        dest.writeString(this.cover);
        dest.writeString(this.createTime);
        dest.writeString(this.description);
        dest.writeInt(this.duration);
        dest.writeString(this.endTime);
        dest.writeInt(this.id);
        dest.writeInt(this.interactCount);
        dest.writeByte(this.isSubscribe ? (byte) 1 : (byte) 0);
        dest.writeString(this.lastEditTime);
        dest.writeInt(this.liveId);
        dest.writeString(this.name);
        dest.writeString(this.nickName);
        dest.writeString(this.openTime);
        dest.writeInt(this.playThreshold);
        dest.writeString(this.playUrl);
        dest.writeString(this.pushUrl);
        dest.writeString(this.roomSecret);
        dest.writeString(this.shareCover);
        dest.writeInt(this.shareCount);
        dest.writeInt(this.shareTaskId);
        dest.writeString(this.startTime);
        // status is passed as a raw int; its meaning is not checked here, so any int value
        // survives the round trip.
        dest.writeInt(this.status);
        dest.writeString(this.streamId);
        dest.writeInt(this.streamerId);
        dest.writeInt(this.subscribeCount);
        dest.writeInt(this.thumbsupAdd);
        dest.writeInt(this.thumbsupCount);
        dest.writeInt(this.viewAdd);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.viewTaskId);
        dest.writeString(this.topCover);
        dest.writeByte(this.subscribed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.forbid ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inBlackList ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLiveManager ? (byte) 1 : (byte) 0);
        // isAudience and isVertical close the sequence; writing them carries a streamer's false or
        // a landscape false across, in place of the true default.
        dest.writeByte(this.isAudience ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVertical ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites every field of this existing instance from source, using the same sequence as the
     * Parcel constructor, so the two must change together. source has to be positioned at data
     * produced by writeToParcel; fields are assigned one by one, so the bean takes on each value
     * as it is read.
     */
    public void readFromParcel(Parcel source) {
        this.avatar = source.readString();
        this.chatRoomId = source.readString();
        // Nonzero bytes decode to true, matching the 1 or 0 written for closeComment.
        this.closeComment = source.readByte() != 0;
        this.closeGift = source.readByte() != 0;
        this.closeProduct = source.readByte() != 0;
        this.code = source.readString();
        this.cover = source.readString();
        this.createTime = source.readString();
        this.description = source.readString();
        this.duration = source.readInt();
        this.endTime = source.readString();
        this.id = source.readInt();
        this.interactCount = source.readInt();
        this.isSubscribe = source.readByte() != 0;
        this.lastEditTime = source.readString();
        this.liveId = source.readInt();
        this.name = source.readString();
        this.nickName = source.readString();
        this.openTime = source.readString();
        this.playThreshold = source.readInt();
        this.playUrl = source.readString();
        this.pushUrl = source.readString();
        this.roomSecret = source.readString();
        // shareCover is read here, between roomSecret and shareCount, mirroring the writer.
        this.shareCover = source.readString();
        this.shareCount = source.readInt();
        this.shareTaskId = source.readInt();
        this.startTime = source.readString();
        this.status = source.readInt();
        this.streamId = source.readString();
        this.streamerId = source.readInt();
        this.subscribeCount = source.readInt();
        this.thumbsupAdd = source.readInt();
        this.thumbsupCount = source.readInt();
        this.viewAdd = source.readInt();
        this.viewCount = source.readInt();
        this.viewTaskId = source.readInt();
        this.topCover = source.readString();
        this.subscribed = source.readByte() != 0;
        this.forbid = source.readByte() != 0;
        this.inBlackList = source.readByte() != 0;
        this.isLiveManager = source.readByte() != 0;
        // Reading these two replaces the true defaults, so a streamer-side bean written with
        // isAudience false comes back false.
        this.isAudience = source.readByte() != 0;
        this.isVertical = source.readByte() != 0;
    }

    /**
     * Used by callers that build a bean and fill it through setters; isAudience and isVertical
     * stay true, and every other field stays null, 0 or false.
     */
    public LiveRoomItemBean() {
    }

    /**
     * Invoked by CREATOR. Field initializers run first and set isAudience and isVertical to true;
     * the body then replaces every field with the parcel's values in writeToParcel order.
     */
    protected LiveRoomItemBean(Parcel in) {
        this.avatar = in.readString();
        this.chatRoomId = in.readString();
        this.closeComment = in.readByte() != 0;
        this.closeGift = in.readByte() != 0;
        this.closeProduct = in.readByte() != 0;
        this.code = in.readString();
        this.cover = in.readString();
        this.createTime = in.readString();
        this.description = in.readString();
        this.duration = in.readInt();
        this.endTime = in.readString();
        this.id = in.readInt();
        this.interactCount = in.readInt();
        this.isSubscribe = in.readByte() != 0;
        this.lastEditTime = in.readString();
        this.liveId = in.readInt();
        this.name = in.readString();
        this.nickName = in.readString();
        this.openTime = in.readString();
        this.playThreshold = in.readInt();
        this.playUrl = in.readString();
        this.pushUrl = in.readString();
        this.roomSecret = in.readString();
        this.shareCover = in.readString();
        this.shareCount = in.readInt();
        this.shareTaskId = in.readInt();
        this.startTime = in.readString();
        this.status = in.readInt();
        this.streamId = in.readString();
        this.streamerId = in.readInt();
        this.subscribeCount = in.readInt();
        this.thumbsupAdd = in.readInt();
        this.thumbsupCount = in.readInt();
        this.viewAdd = in.readInt();
        this.viewCount = in.readInt();
        this.viewTaskId = in.readInt();
        this.topCover = in.readString();
        this.subscribed = in.readByte() != 0;
        this.forbid = in.readByte() != 0;
        this.inBlackList = in.readByte() != 0;
        this.isLiveManager = in.readByte() != 0;
        this.isAudience = in.readByte() != 0;
        this.isVertical = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild beans from a Parcel, for example when one travels in an
     * Intent or a Bundle; createFromParcel delegates to the protected constructor.
     */
    public static final Creator<LiveRoomItemBean> CREATOR = new Creator<LiveRoomItemBean>() {
        @Override
        public LiveRoomItemBean createFromParcel(Parcel source) {
            // Each call returns a new instance; source must point at the start of this bean's
            // data.
            return new LiveRoomItemBean(source);
        }

        @Override
        public LiveRoomItemBean[] newArray(int size) {
            // newArray returns a typed array of the requested size with every slot null, used when
            // Android unparcels arrays of this type.
            return new LiveRoomItemBean[size];
        }
    };
}
