/*
 * Models one item with text, images, a video source, linked products, counters, boolean flags and
 * sender info, for a multi-type list adapter and for passing through Android Parcels. getItemType
 * picks one of two view types from the image count alone. writeToParcel writes the fields in a
 * fixed sequence. The Parcel constructor used by CREATOR and readFromParcel both read them back in
 * that sequence, and the nested SenderInfoBean repeats this pattern for its four fields. Adding,
 * removing or reordering a field means changing all three places together.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DynamicItemBean implements MultiItemEntity, Parcelable {

    /**
     * In the parcel these two flags come after isOrigin and isThumbs, not in declaration order; it
     * is writeToParcel's order that the readers must follow.
     */
    private boolean isFocus;//是否关注
    private boolean isFavorite;//是否收藏

    private int commentCount;//评论数
    private String content;//内容
    private String createTime;
    private int hotValue;
    private int id;
    /**
     * Parceled with writeTypedList and rebuilt with GoodsItemBean.CREATOR, so GoodsItemBean must
     * remain Parcelable with a public CREATOR.
     */
    private List<GoodsItemBean> products;
    private List<String> images;
    private boolean isOrigin;//是否是原创
    private boolean isThumbs;//是点赞
    private String position;//位置
    private int recommendStar;//推荐星级
    private String refType;
    private int senderId;
    private SenderInfoBean senderInfo;
    private int senderType;
    private int shareCount;//分享量
    private int status;
    private int thumbsCount;//点赞量
    private String title;
    /**
     * Stored and parceled, but getItemType does not read it; the view type depends on images only.
     */
    private int type;
    private String videoSrc;

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getHotValue() {
        return hotValue;
    }

    public void setHotValue(int hotValue) {
        this.hotValue = hotValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<GoodsItemBean> getProducts() {
        return products;
    }

    public void setProducts(List<GoodsItemBean> products) {
        this.products = products;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean isOrigin() {
        return isOrigin;
    }

    public void setOrigin(boolean origin) {
        isOrigin = origin;
    }

    public boolean isThumbs() {
        return isThumbs;
    }

    public void setThumbs(boolean thumbs) {
        isThumbs = thumbs;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getRecommendStar() {
        return recommendStar;
    }

    public void setRecommendStar(int recommendStar) {
        this.recommendStar = recommendStar;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public SenderInfoBean getSenderInfo() {
        return senderInfo;
    }

    public void setSenderInfo(SenderInfoBean senderInfo) {
        this.senderInfo = senderInfo;
    }

    public int getSenderType() {
        return senderType;
    }

    public void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getThumbsCount() {
        return thumbsCount;
    }

    public void setThumbsCount(int thumbsCount) {
        this.thumbsCount = thumbsCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideoSrc() {
        return videoSrc;
    }

    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }

    @Override
    public int getItemType() {
        // Null or at most one image gives 0, and two or more give 1. For example, null returns 0,
        // a single image returns 0 and three images return 1.
        if (getImages() == null || getImages().size() <= 1) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Parcelable on its own so the outer bean can write it with writeParcelable; its fields go out
     * as avatar, followStatus, id and nickName, and both readers take them back in that order.
     */
    public static class SenderInfoBean implements Parcelable {

        private String avatar;
        private int followStatus;
        private int id;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.avatar);
            dest.writeInt(this.followStatus);
            dest.writeInt(this.id);
            dest.writeString(this.nickName);
        }

        /**
         * Refills an existing instance with the same four reads as the Parcel constructor; both
         * must keep writeToParcel's order.
         */
        public void readFromParcel(Parcel source) {
            this.avatar = source.readString();
            this.followStatus = source.readInt();
            this.id = source.readInt();
            this.nickName = source.readString();
        }

        public SenderInfoBean() {
        }

        protected SenderInfoBean(Parcel in) {
            this.avatar = in.readString();
            this.followStatus = in.readInt();
            this.id = in.readInt();
            this.nickName = in.readString();
        }

        /**
         * Android finds this public static field by name to rebuild instances; newArray only
         * allocates an array of nulls of the requested size.
         */
        public static final Creator<SenderInfoBean> CREATOR = new Creator<SenderInfoBean>() {
            @Override
            public SenderInfoBean createFromParcel(Parcel source) {
                return new SenderInfoBean(source);
            }

            @Override
            public SenderInfoBean[] newArray(int size) {
                return new SenderInfoBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout: each reader must take the same type at the same
        // position, or every later field reads shifted data.
        dest.writeInt(this.commentCount);
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        dest.writeInt(this.hotValue);
        dest.writeInt(this.id);
        // writeTypedList and writeStringList mark a null list, so createTypedArrayList and
        // createStringArrayList return null for it rather than an empty list.
        dest.writeTypedList(this.products);
        dest.writeStringList(this.images);
        // Each boolean is written as one byte, 1 for true and 0 for false; the readers turn any
        // non-zero byte back into true.
        dest.writeByte(this.isOrigin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isThumbs ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFocus ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFavorite ? (byte) 1 : (byte) 0);
        dest.writeString(this.position);
        dest.writeInt(this.recommendStar);
        dest.writeString(this.refType);
        dest.writeInt(this.senderId);
        // writeParcelable records the class name ahead of the data, and readParcelable uses it
        // with SenderInfoBean's class loader; a null senderInfo is written as null and read back
        // as null.
        dest.writeParcelable(this.senderInfo, flags);
        dest.writeInt(this.senderType);
        dest.writeInt(this.shareCount);
        dest.writeInt(this.status);
        dest.writeInt(this.thumbsCount);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeString(this.videoSrc);
    }

    /**
     * Refills this instance in place with the same reads as the Parcel constructor; the two bodies
     * must stay identical.
     */
    public void readFromParcel(Parcel source) {
        this.commentCount = source.readInt();
        this.content = source.readString();
        this.createTime = source.readString();
        this.hotValue = source.readInt();
        this.id = source.readInt();
        this.products = source.createTypedArrayList(GoodsItemBean.CREATOR);
        this.images = source.createStringArrayList();
        this.isOrigin = source.readByte() != 0;
        this.isThumbs = source.readByte() != 0;
        this.isFocus = source.readByte() != 0;
        this.isFavorite = source.readByte() != 0;
        this.position = source.readString();
        this.recommendStar = source.readInt();
        this.refType = source.readString();
        this.senderId = source.readInt();
        this.senderInfo = source.readParcelable(SenderInfoBean.class.getClassLoader());
        this.senderType = source.readInt();
        this.shareCount = source.readInt();
        this.status = source.readInt();
        this.thumbsCount = source.readInt();
        this.title = source.readString();
        this.type = source.readInt();
        this.videoSrc = source.readString();
    }

    /**
     * All fields start at Java defaults (null, 0, false), so getItemType returns 0 until images
     * holds at least two entries.
     */
    public DynamicItemBean() {
    }

    /**
     * Used by CREATOR; it reads in writeToParcel's order, for example commentCount first as an
     * int, then content and createTime as strings.
     */
    protected DynamicItemBean(Parcel in) {
        this.commentCount = in.readInt();
        this.content = in.readString();
        this.createTime = in.readString();
        this.hotValue = in.readInt();
        this.id = in.readInt();
        this.products = in.createTypedArrayList(GoodsItemBean.CREATOR);
        this.images = in.createStringArrayList();
        this.isOrigin = in.readByte() != 0;
        this.isThumbs = in.readByte() != 0;
        this.isFocus = in.readByte() != 0;
        this.isFavorite = in.readByte() != 0;
        this.position = in.readString();
        this.recommendStar = in.readInt();
        this.refType = in.readString();
        this.senderId = in.readInt();
        this.senderInfo = in.readParcelable(SenderInfoBean.class.getClassLoader());
        this.senderType = in.readInt();
        this.shareCount = in.readInt();
        this.status = in.readInt();
        this.thumbsCount = in.readInt();
        this.title = in.readString();
        this.type = in.readInt();
        this.videoSrc = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild a DynamicItemBean from a
     * Parcel.
     */
    public static final Parcelable.Creator<DynamicItemBean> CREATOR = new Parcelable.Creator<DynamicItemBean>() {
        @Override
        public DynamicItemBean createFromParcel(Parcel source) {
            return new DynamicItemBean(source);
        }

        @Override
        public DynamicItemBean[] newArray(int size) {
            // Allocates a typed array of the requested size, filled with nulls.
            return new DynamicItemBean[size];
        }
    };
}
