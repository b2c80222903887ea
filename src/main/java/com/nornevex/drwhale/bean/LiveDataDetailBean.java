/*
 * Carries the statistics and stream details of one live session as mutable fields, and lets
 * Android move them through a Parcel. Every field has a plain getter and setter with no checks.
 * writeToParcel flattens the fields in one fixed order. The Parcel constructor (reached through
 * CREATOR) and readFromParcel read them back in that same order, so all three sequences must
 * change together. Adding a field to only one of them shifts every later read onto the wrong
 * bytes. Strings, ints, two doubles and one boolean sent as a byte make up the layout.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable, so an instance can be written with Parcel.writeParcelable and read back
 * through CREATOR. The read side builds a fresh object field by field in the protected
 * constructor.
 */
public class LiveDataDetailBean implements Parcelable {

    /**
     * String fields stay null until set. Parcel.writeString accepts null and readString returns
     * null for it, so nulls survive a round trip.
     */
    private String avatar;
    private String chatRoomId;
    private int commentCount;
    private int commentMembers;
    private String cover;
    /**
     * endTime, openTime and startTime are raw strings. This class never parses, validates or
     * compares them, so whatever format the caller supplies is kept and parceled as is.
     */
    private String endTime;
    private int giftCoin;
    private int giftCount;
    private int giftMembers;
    private int id;
    private int interactCount;
    /**
     * The only boolean field. In the parcel it becomes a single byte, 1 for true and 0 for false.
     */
    private boolean isSubscribe;
    private String nickName;
    private int onlineMembers;
    private String openTime;
    /**
     * Stored as a double and copied with writeDouble/readDouble, so the exact binary value,
     * including a fraction such as 12.5, survives parceling. No rounding happens in this class.
     */
    private double orderAmount;
    private int orderCount;
    private int orderMembers;
    private String playUrl;
    private String pushUrl;
    private double rebateAmount;
    private String roomName;
    private int shareCount;
    private String shareCover;
    private int shareMembers;
    private String startTime;
    private String streamId;
    private int streamerId;
    private int subscribeCount;
    private int thumbsMembers;
    private int thumbsupAdd;
    private int thumbsupCount;
    private String topCover;
    private int viewAdd;
    private int viewCount;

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

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Setters assign directly with no range or null checks. For example, setCommentCount(-3)
     * stores -3, and writeToParcel then writes -3.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCommentMembers() {
        return commentMembers;
    }

    public void setCommentMembers(int commentMembers) {
        this.commentMembers = commentMembers;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getGiftMembers() {
        return giftMembers;
    }

    public void setGiftMembers(int giftMembers) {
        this.giftMembers = giftMembers;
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
     * Returns the boolean field unchanged. After a parcel round trip it is true exactly when the
     * byte read back was nonzero.
     */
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

    public int getOnlineMembers() {
        return onlineMembers;
    }

    public void setOnlineMembers(int onlineMembers) {
        this.onlineMembers = onlineMembers;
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

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getOrderMembers() {
        return orderMembers;
    }

    public void setOrderMembers(int orderMembers) {
        this.orderMembers = orderMembers;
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

    public double getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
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

    public int getShareMembers() {
        return shareMembers;
    }

    public void setShareMembers(int shareMembers) {
        this.shareMembers = shareMembers;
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

    public int getThumbsMembers() {
        return thumbsMembers;
    }

    public void setThumbsMembers(int thumbsMembers) {
        this.thumbsMembers = thumbsMembers;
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

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Returns 0 because no field is a file descriptor; the Parcelable contract uses this bitmask
     * only to flag such special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 35 fields in declaration order, and the flags argument is not used. The reading
     * side has no names or tags to go by, only position, so this order is the contract that both
     * readers must match value for value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        dest.writeString(this.chatRoomId);
        dest.writeInt(this.commentCount);
        dest.writeInt(this.commentMembers);
        dest.writeString(this.cover);
        dest.writeString(this.endTime);
        dest.writeInt(this.giftCoin);
        dest.writeInt(this.giftCount);
        dest.writeInt(this.giftMembers);
        dest.writeInt(this.id);
        dest.writeInt(this.interactCount);
        // The boolean is encoded as byte 1 for true or 0 for false. Both readers decode it with !=
        // 0, so any nonzero byte comes back as true.
        dest.writeByte(this.isSubscribe ? (byte) 1 : (byte) 0);
        dest.writeString(this.nickName);
        dest.writeInt(this.onlineMembers);
        dest.writeString(this.openTime);
        // A double takes its own slot in the stream. Reading it back with readInt instead of
        // readDouble would misalign every field after it.
        dest.writeDouble(this.orderAmount);
        dest.writeInt(this.orderCount);
        dest.writeInt(this.orderMembers);
        dest.writeString(this.playUrl);
        dest.writeString(this.pushUrl);
        dest.writeDouble(this.rebateAmount);
        dest.writeString(this.roomName);
        dest.writeInt(this.shareCount);
        dest.writeString(this.shareCover);
        dest.writeInt(this.shareMembers);
        dest.writeString(this.startTime);
        dest.writeString(this.streamId);
        dest.writeInt(this.streamerId);
        dest.writeInt(this.subscribeCount);
        dest.writeInt(this.thumbsMembers);
        dest.writeInt(this.thumbsupAdd);
        dest.writeInt(this.thumbsupCount);
        dest.writeString(this.topCover);
        dest.writeInt(this.viewAdd);
        dest.writeInt(this.viewCount);
    }

    /**
     * Overwrites every field of an existing instance from a parcel positioned at the start of data
     * written by writeToParcel, consuming values in the same order. It mirrors the Parcel
     * constructor step for step, so any layout change must be made in both places.
     */
    public void readFromParcel(Parcel source) {
        this.avatar = source.readString();
        this.chatRoomId = source.readString();
        this.commentCount = source.readInt();
        this.commentMembers = source.readInt();
        this.cover = source.readString();
        this.endTime = source.readString();
        this.giftCoin = source.readInt();
        this.giftCount = source.readInt();
        this.giftMembers = source.readInt();
        this.id = source.readInt();
        this.interactCount = source.readInt();
        // Decodes the flag byte: 0 gives false, while 1 or any other value gives true.
        this.isSubscribe = source.readByte() != 0;
        this.nickName = source.readString();
        this.onlineMembers = source.readInt();
        this.openTime = source.readString();
        this.orderAmount = source.readDouble();
        this.orderCount = source.readInt();
        this.orderMembers = source.readInt();
        this.playUrl = source.readString();
        this.pushUrl = source.readString();
        this.rebateAmount = source.readDouble();
        this.roomName = source.readString();
        this.shareCount = source.readInt();
        this.shareCover = source.readString();
        this.shareMembers = source.readInt();
        this.startTime = source.readString();
        this.streamId = source.readString();
        this.streamerId = source.readInt();
        this.subscribeCount = source.readInt();
        this.thumbsMembers = source.readInt();
        this.thumbsupAdd = source.readInt();
        this.thumbsupCount = source.readInt();
        this.topCover = source.readString();
        this.viewAdd = source.readInt();
        this.viewCount = source.readInt();
    }

    /**
     * Leaves ints and doubles at 0, the boolean false and every String null. An unfilled bean
     * therefore parcels as zeros and nulls.
     */
    public LiveDataDetailBean() {
    }

    /**
     * Rebuilds an instance by reading the same 35 values in writeToParcel order. It is protected,
     * and CREATOR.createFromParcel is the public path into it.
     */
    protected LiveDataDetailBean(Parcel in) {
        this.avatar = in.readString();
        this.chatRoomId = in.readString();
        this.commentCount = in.readInt();
        this.commentMembers = in.readInt();
        this.cover = in.readString();
        this.endTime = in.readString();
        this.giftCoin = in.readInt();
        this.giftCount = in.readInt();
        this.giftMembers = in.readInt();
        this.id = in.readInt();
        this.interactCount = in.readInt();
        this.isSubscribe = in.readByte() != 0;
        this.nickName = in.readString();
        this.onlineMembers = in.readInt();
        this.openTime = in.readString();
        this.orderAmount = in.readDouble();
        this.orderCount = in.readInt();
        this.orderMembers = in.readInt();
        this.playUrl = in.readString();
        this.pushUrl = in.readString();
        this.rebateAmount = in.readDouble();
        this.roomName = in.readString();
        this.shareCount = in.readInt();
        this.shareCover = in.readString();
        this.shareMembers = in.readInt();
        this.startTime = in.readString();
        this.streamId = in.readString();
        this.streamerId = in.readInt();
        this.subscribeCount = in.readInt();
        this.thumbsMembers = in.readInt();
        this.thumbsupAdd = in.readInt();
        this.thumbsupCount = in.readInt();
        this.topCover = in.readString();
        this.viewAdd = in.readInt();
        this.viewCount = in.readInt();
    }

    /**
     * CREATOR is the public static field the Android Parcelable contract looks up by name to
     * unflatten this type. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of the requested size filled with null.
     */
    public static final Creator<LiveDataDetailBean> CREATOR = new Creator<LiveDataDetailBean>() {
        @Override
        public LiveDataDetailBean createFromParcel(Parcel source) {
            return new LiveDataDetailBean(source);
        }

        @Override
        public LiveDataDetailBean[] newArray(int size) {
            return new LiveDataDetailBean[size];
        }
    };
}
