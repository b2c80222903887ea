/*
 * Holds one product's data as plain fields with getters and setters, and carries it across Android
 * Parcels. writeToParcel emits every field in declaration order, booleans as single bytes and
 * lists through writeList or writeStringList. The Parcel constructor, reached through CREATOR, and
 * readFromParcel read the fields back in that same order, so all three must change together. The
 * nested SuitsBean follows the same pattern for its five fields, though the outer suits and tags
 * lists are typed with ConfirmOrderInfoBean's SuitsBean instead.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable carrier with no validation: every setter stores its argument as given, and the only
 * behaviour beyond field access is parceling.
 */
public class ProductInfoBean implements Parcelable {

    private boolean freePost;
    /**
     * Element type is ConfirmOrderInfoBean.MarketingBean, the same as marketingTags, so both are
     * unparcelled with that class's loader.
     */
    private List<ConfirmOrderInfoBean.MarketingBean> groups;
    private int id;
    private boolean isMedicine;
    private boolean isSuit;
    private int likes;
    private int limitQty;
    private int limitType;
    private String logo;
    private List<ConfirmOrderInfoBean.MarketingBean> marketingTags;
    private int merchId;
    private boolean multipleSku;
    private String name;
    private boolean needAuth;
    private boolean needRecipel;
    private boolean needVip;
    private List<String> promise;
    private double publicPrice;
    private int soldCount;
    private int status;
    private String subTitle;
    /**
     * Holds ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean, not the SuitsBean nested at
     * the end of this class; tags uses the same element type.
     */
    private List<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean> suits;
    private boolean supportCoupon;
    private List<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean> tags;
    private String thirdName;
    private double unitPrice;
    private int viewCount;

    public boolean isFreePost() {
        return freePost;
    }

    public void setFreePost(boolean freePost) {
        this.freePost = freePost;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this bean; every list
     * getter here behaves the same way.
     */
    public List<ConfirmOrderInfoBean.MarketingBean> getGroups() {
        return groups;
    }

    /**
     * Keeps the caller's reference without copying, so later changes to that list are seen by this
     * bean and by a later writeToParcel.
     */
    public void setGroups(List<ConfirmOrderInfoBean.MarketingBean> groups) {
        this.groups = groups;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIsMedicine() {
        return isMedicine;
    }

    public void setIsMedicine(boolean isMedicine) {
        this.isMedicine = isMedicine;
    }

    public boolean isIsSuit() {
        return isSuit;
    }

    public void setIsSuit(boolean isSuit) {
        this.isSuit = isSuit;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getLimitQty() {
        return limitQty;
    }

    public void setLimitQty(int limitQty) {
        this.limitQty = limitQty;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<ConfirmOrderInfoBean.MarketingBean> getMarketingTags() {
        return marketingTags;
    }

    public void setMarketingTags(List<ConfirmOrderInfoBean.MarketingBean> marketingTags) {
        this.marketingTags = marketingTags;
    }

    public int getMerchId() {
        return merchId;
    }

    public void setMerchId(int merchId) {
        this.merchId = merchId;
    }

    public boolean isMultipleSku() {
        return multipleSku;
    }

    public void setMultipleSku(boolean multipleSku) {
        this.multipleSku = multipleSku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNeedAuth() {
        return needAuth;
    }

    public void setNeedAuth(boolean needAuth) {
        this.needAuth = needAuth;
    }

    public boolean isNeedRecipel() {
        return needRecipel;
    }

    public void setNeedRecipel(boolean needRecipel) {
        this.needRecipel = needRecipel;
    }

    public boolean isNeedVip() {
        return needVip;
    }

    public void setNeedVip(boolean needVip) {
        this.needVip = needVip;
    }

    public List<String> getPromise() {
        return promise;
    }

    public void setPromise(List<String> promise) {
        this.promise = promise;
    }

    public double getPublicPrice() {
        return publicPrice;
    }

    public void setPublicPrice(double publicPrice) {
        this.publicPrice = publicPrice;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public List<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean> getSuits() {
        return suits;
    }

    public void setSuits(List<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean> suits) {
        this.suits = suits;
    }

    public boolean isSupportCoupon() {
        return supportCoupon;
    }

    public void setSupportCoupon(boolean supportCoupon) {
        this.supportCoupon = supportCoupon;
    }

    public List<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean> getTags() {
        return tags;
    }

    public void setTags(List<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean> tags) {
        this.tags = tags;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported; the nested SuitsBean
        // returns 0 as well.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans take one byte each, 1 for true and 0 for false; the readers map any non-zero
        // byte back to true.
        dest.writeByte(this.freePost ? (byte) 1 : (byte) 0);
        // writeList writes each element with its type, so elements must be values a Parcel can
        // write, such as the Parcelable beans this list is declared with.
        dest.writeList(this.groups);
        dest.writeInt(this.id);
        dest.writeByte(this.isMedicine ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSuit ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likes);
        dest.writeInt(this.limitQty);
        dest.writeInt(this.limitType);
        dest.writeString(this.logo);
        dest.writeList(this.marketingTags);
        dest.writeInt(this.merchId);
        dest.writeByte(this.multipleSku ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeByte(this.needAuth ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needRecipel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needVip ? (byte) 1 : (byte) 0);
        // promise uses the string-list form, so both readers must use createStringArrayList for it
        // rather than readList.
        dest.writeStringList(this.promise);
        dest.writeDouble(this.publicPrice);
        dest.writeInt(this.soldCount);
        dest.writeInt(this.status);
        dest.writeString(this.subTitle);
        dest.writeList(this.suits);
        dest.writeByte(this.supportCoupon ? (byte) 1 : (byte) 0);
        dest.writeList(this.tags);
        dest.writeString(this.thirdName);
        dest.writeDouble(this.unitPrice);
        // viewCount is written last; a field added here must be added at the same position in
        // readFromParcel and in the Parcel constructor.
        dest.writeInt(this.viewCount);
    }

    /**
     * Refills an existing instance from a Parcel positioned at data written by writeToParcel. It
     * repeats the constructor's read sequence field for field; if the two drift apart, later
     * fields get wrong values, e.g. swapping the likes and limitQty reads would silently exchange
     * those two numbers.
     */
    public void readFromParcel(Parcel source) {
        this.freePost = source.readByte() != 0;
        // A fresh ArrayList is made before each readList, which fills it, so after reading the
        // field is never null and never keeps elements it held before the call.
        this.groups = new ArrayList<ConfirmOrderInfoBean.MarketingBean>();
        // The element class's loader lets readList resolve the Parcelable classes stored with each
        // element.
        source.readList(this.groups, ConfirmOrderInfoBean.MarketingBean.class.getClassLoader());
        this.id = source.readInt();
        this.isMedicine = source.readByte() != 0;
        this.isSuit = source.readByte() != 0;
        this.likes = source.readInt();
        this.limitQty = source.readInt();
        this.limitType = source.readInt();
        this.logo = source.readString();
        this.marketingTags = new ArrayList<ConfirmOrderInfoBean.MarketingBean>();
        source.readList(this.marketingTags, ConfirmOrderInfoBean.MarketingBean.class.getClassLoader());
        this.merchId = source.readInt();
        this.multipleSku = source.readByte() != 0;
        this.name = source.readString();
        this.needAuth = source.readByte() != 0;
        this.needRecipel = source.readByte() != 0;
        this.needVip = source.readByte() != 0;
        // Unlike the other list fields, promise is replaced by whatever list createStringArrayList
        // builds rather than by a list made here first.
        this.promise = source.createStringArrayList();
        this.publicPrice = source.readDouble();
        this.soldCount = source.readInt();
        this.status = source.readInt();
        this.subTitle = source.readString();
        this.suits = new ArrayList<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean>();
        // suits and tags both use ConfirmOrderInfoBean's SuitsBean loader, matching their declared
        // element type.
        source.readList(this.suits, ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean.class.getClassLoader());
        this.supportCoupon = source.readByte() != 0;
        this.tags = new ArrayList<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean>();
        source.readList(this.tags, ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean.class.getClassLoader());
        this.thirdName = source.readString();
        this.unitPrice = source.readDouble();
        this.viewCount = source.readInt();
    }

    /**
     * Leaves every field at its Java default: null references, false booleans and zero numbers, so
     * the list getters return null until set.
     */
    public ProductInfoBean() {
    }

    
    /**
     * Called by CREATOR; reads in the exact order writeToParcel writes, e.g. freePost's byte
     * first, then the groups list, then id, and so on down to viewCount.
     */
    protected ProductInfoBean(Parcel in) {
        this.freePost = in.readByte() != 0;
        // Same fresh-list rule as readFromParcel: the list is created here and then filled by
        // readList.
        this.groups = new ArrayList<ConfirmOrderInfoBean.MarketingBean>();
        in.readList(this.groups, ConfirmOrderInfoBean.MarketingBean.class.getClassLoader());
        this.id = in.readInt();
        this.isMedicine = in.readByte() != 0;
        this.isSuit = in.readByte() != 0;
        this.likes = in.readInt();
        this.limitQty = in.readInt();
        this.limitType = in.readInt();
        this.logo = in.readString();
        this.marketingTags = new ArrayList<ConfirmOrderInfoBean.MarketingBean>();
        in.readList(this.marketingTags, ConfirmOrderInfoBean.MarketingBean.class.getClassLoader());
        this.merchId = in.readInt();
        this.multipleSku = in.readByte() != 0;
        this.name = in.readString();
        this.needAuth = in.readByte() != 0;
        this.needRecipel = in.readByte() != 0;
        this.needVip = in.readByte() != 0;
        this.promise = in.createStringArrayList();
        this.publicPrice = in.readDouble();
        this.soldCount = in.readInt();
        this.status = in.readInt();
        this.subTitle = in.readString();
        this.suits = new ArrayList<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean>();
        in.readList(this.suits, ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean.class.getClassLoader());
        this.supportCoupon = in.readByte() != 0;
        this.tags = new ArrayList<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean>();
        in.readList(this.tags, ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean.class.getClassLoader());
        this.thirdName = in.readString();
        this.unitPrice = in.readDouble();
        this.viewCount = in.readInt();
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Parcelable.Creator<ProductInfoBean> CREATOR = new Parcelable.Creator<ProductInfoBean>() {
        @Override
        public ProductInfoBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, so the read order lives in that
            // constructor and in readFromParcel.
            return new ProductInfoBean(source);
        }

        @Override
        public ProductInfoBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, for the framework
            // to fill.
            return new ProductInfoBean[size];
        }
    };


    /**
     * Static nested Parcelable with id, logo, name, needRecipel and qty; it is independent of the
     * outer instance and is not the element type of the outer suits or tags lists.
     */
    public static class SuitsBean implements Parcelable {

        private int id;
        private String logo;
        private String name;
        private boolean needRecipel;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isNeedRecipel() {
            return needRecipel;
        }

        public void setNeedRecipel(boolean needRecipel) {
            this.needRecipel = needRecipel;
        }

        private int qty;//套装使用品数量

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public SuitsBean() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, logo, name, the needRecipel flag as one byte, then qty; the two readers below
         * follow exactly this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.logo);
            dest.writeString(this.name);
            dest.writeByte(this.needRecipel ? (byte) 1 : (byte) 0);
            dest.writeInt(this.qty);
        }

        /**
         * Overwrites this instance's fields in the write order, so it and the Parcel constructor
         * must change in step with writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.logo = source.readString();
            this.name = source.readString();
            this.needRecipel = source.readByte() != 0;
            this.qty = source.readInt();
        }

        /**
         * Used by this class's CREATOR; qty is read last because it is written last.
         */
        protected SuitsBean(Parcel in) {
            this.id = in.readInt();
            this.logo = in.readString();
            this.name = in.readString();
            this.needRecipel = in.readByte() != 0;
            this.qty = in.readInt();
        }

        /**
         * Required by name for unparcelling this nested type, for example when it appears in a
         * list read with its class loader.
         */
        public static final Parcelable.Creator<SuitsBean> CREATOR = new Parcelable.Creator<SuitsBean>() {
            @Override
            public SuitsBean createFromParcel(Parcel source) {
                return new SuitsBean(source);
            }

            @Override
            public SuitsBean[] newArray(int size) {
                return new SuitsBean[size];
            }
        };
    }
}
