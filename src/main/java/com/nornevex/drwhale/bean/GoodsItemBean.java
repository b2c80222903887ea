/*
 * Holds one goods listing as mutable fields with getters and setters, and moves it between Android
 * components as a Parcelable. writeToParcel lays the parcelled fields out in one fixed sequence,
 * and both the Parcel constructor (reached through CREATOR) and readFromParcel read them back in
 * exactly that sequence, so the three must change together. The nested TagsBean and SuitsBean
 * parcel themselves the same way and travel inside the outer parcel through writeList/readList,
 * while MarketingTagsBean elements travel as serialized objects. The store-goods group of fields
 * is never written, so a copy rebuilt from a Parcel has those fields at their Java defaults.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.wuhenzhizao.sku.bean.Sku;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The no-arg constructor leaves every list null; only after a read from a Parcel are groups,
 * marketingTags, shopIds, suits and tags guaranteed to be non-null lists, because the readers
 * create them before filling them.
 */
public class GoodsItemBean implements Parcelable {

    private boolean freePost;
    private int id;
    private boolean isMedicine;
    private double rebateAmount;
    private boolean isSuit;
    private int likes;
    private int limitQty;
    private int limitType;
    private String logo;
    private int marketingId;
    private String marketingName;
    private int merchId;
    private boolean multipleSku;
    private String name;
    private boolean needAuth;
    private boolean needRecipel;
    private boolean needVip;
    private double publicPrice;
    private int soldCount;
    private int status;
    private String subTitle;
    private boolean supportCoupon;
    private String thirdName;
    private int type;
    private double unitPrice;
    private int viewCount;
    private double vipPrice;
    private List<TagsBean> groups;
    private List<MarketingTagsBean> marketingTags;
    private List<String> promise;
    private List<Integer> shopIds;
    private List<SuitsBean> suits;
    private List<TagsBean> tags;
    private String poster;

    /**
     * The server's share poster image; empty when the share dialog has to build one.
     */
    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    // Store goods (shop pages): add-to-cart step, sku prices and specs, delivery ways; not parcelled.
    private int multipleNum;
    private List<Sku> skuPrices;
    private List<SkuListBean> skus;
    private boolean selfPick;
    private boolean express;
    private int sellWay;
    private String specification;
    private boolean addShoppingCart;
    // 门店团长的佣金, a range such as "1.5-3" (store commission goods)
    private String commissionRange;

    public int getMultipleNum() {
        return multipleNum;
    }

    public void setMultipleNum(int multipleNum) {
        this.multipleNum = multipleNum;
    }

    public List<Sku> getSkuPrices() {
        return skuPrices;
    }

    public void setSkuPrices(List<Sku> skuPrices) {
        this.skuPrices = skuPrices;
    }

    public List<SkuListBean> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuListBean> skus) {
        this.skus = skus;
    }

    public boolean isSelfPick() {
        return selfPick;
    }

    public void setSelfPick(boolean selfPick) {
        this.selfPick = selfPick;
    }

    public boolean isExpress() {
        return express;
    }

    public void setExpress(boolean express) {
        this.express = express;
    }

    public int getSellWay() {
        return sellWay;
    }

    public void setSellWay(int sellWay) {
        this.sellWay = sellWay;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public boolean isAddShoppingCart() {
        return addShoppingCart;
    }

    public void setAddShoppingCart(boolean addShoppingCart) {
        this.addShoppingCart = addShoppingCart;
    }

    public String getCommissionRange() {
        return commissionRange;
    }

    public void setCommissionRange(String commissionRange) {
        this.commissionRange = commissionRange;
    }

    public double getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public boolean isFreePost() {
        return freePost;
    }

    public void setFreePost(boolean freePost) {
        this.freePost = freePost;
    }

    public List<TagsBean> getGroups() {
        return groups;
    }

    public void setGroups(List<TagsBean> groups) {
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

    public int getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(int marketingId) {
        this.marketingId = marketingId;
    }

    public String getMarketingName() {
        return marketingName;
    }

    public void setMarketingName(String marketingName) {
        this.marketingName = marketingName;
    }

    public List<MarketingTagsBean> getMarketingTags() {
        return marketingTags;
    }

    public void setMarketingTags(List<MarketingTagsBean> marketingTags) {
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

    public List<Integer> getShopIds() {
        return shopIds;
    }

    public void setShopIds(List<Integer> shopIds) {
        this.shopIds = shopIds;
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

    public List<SuitsBean> getSuits() {
        return suits;
    }

    public void setSuits(List<SuitsBean> suits) {
        this.suits = suits;
    }

    public boolean isSupportCoupon() {
        return supportCoupon;
    }

    public void setSupportCoupon(boolean supportCoupon) {
        this.supportCoupon = supportCoupon;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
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

    /**
     * Id and name pair used as the element type of both groups and tags; it is Parcelable so
     * writeList can embed each element together with its class name.
     */
    public static class TagsBean implements Parcelable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        /**
         * Refills an existing instance in place, reading the same two values as the Parcel
         * constructor, so a field added to writeToParcel needs a matching read in both places.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.name = source.readString();
        }

        public TagsBean() {
        }

        /**
         * Reached only through CREATOR; the reads mirror writeToParcel one for one.
         */
        protected TagsBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        /**
         * Parcel looks this field up by the name CREATOR when readList meets a TagsBean, so it has
         * to stay public, static and named as it is.
         */
        public static final Creator<TagsBean> CREATOR = new Creator<TagsBean>() {
            @Override
            public TagsBean createFromParcel(Parcel source) {
                return new TagsBean(source);
            }

            @Override
            public TagsBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null, for the caller to
                // fill.
                return new TagsBean[size];
            }
        };
    }

    // Serializable so that Parcel.writeList can marshal it inside GoodsItemBean
    public static class MarketingTagsBean implements Serializable {

        /**
         * Because the list holding these is serialized rather than parcelled, new fields here are
         * carried without any parcel code, but each one must itself be serializable or the outer
         * writeToParcel fails.
         */
        private int id;
        private String name;
        private int type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Element type of the suits list; it parcels five values in the order id, logo, name,
     * needRecipel, qty.
     */
    public static class SuitsBean implements Parcelable {

        private int id;
        private String logo;
        private String name;
        private boolean needRecipel;
        private int qty;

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

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.logo);
            dest.writeString(this.name);
            // The flag goes out as a single byte, 1 for true and 0 for false; both readers treat
            // any nonzero byte as true.
            dest.writeByte(this.needRecipel ? (byte) 1 : (byte) 0);
            dest.writeInt(this.qty);
        }

        /**
         * Overwrites all five fields of this instance in writeToParcel's order; a swap between
         * logo and name would not fail but would silently exchange the two strings.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.logo = source.readString();
            this.name = source.readString();
            this.needRecipel = source.readByte() != 0;
            this.qty = source.readInt();
        }

        public SuitsBean() {
        }

        /**
         * Reached only through CREATOR and must stay in step with readFromParcel and
         * writeToParcel.
         */
        protected SuitsBean(Parcel in) {
            this.id = in.readInt();
            this.logo = in.readString();
            this.name = in.readString();
            this.needRecipel = in.readByte() != 0;
            this.qty = in.readInt();
        }

        public static final Creator<SuitsBean> CREATOR = new Creator<SuitsBean>() {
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


    /**
     * Returns 0 because no parcelled field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the parcel format: 34 values, read back one to one by the Parcel
     * constructor and readFromParcel. Inserting, removing or reordering a write without the same
     * change in both readers shifts every later read, giving wrong values or a read failure. The
     * store-goods fields are not part of it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.freePost ? (byte) 1 : (byte) 0);
        // writeList writes the element count, or -1 for a null list, then each element with a type
        // tag; TagsBean elements go out with their class name, which readList later resolves
        // through the class loader it is handed.
        dest.writeList(this.groups);
        dest.writeInt(this.id);
        dest.writeByte(this.isMedicine ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.rebateAmount);
        dest.writeByte(this.isSuit ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likes);
        dest.writeInt(this.limitQty);
        dest.writeInt(this.limitType);
        dest.writeString(this.logo);
        dest.writeInt(this.marketingId);
        dest.writeString(this.marketingName);
        // These elements are written with Java serialization, so this list is costlier to parcel
        // than the Parcelable lists around it.
        dest.writeList(this.marketingTags);
        dest.writeInt(this.merchId);
        dest.writeByte(this.multipleSku ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeByte(this.needAuth ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needRecipel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.needVip ? (byte) 1 : (byte) 0);
        // writeStringList is paired with createStringArrayList in the readers, not with readList,
        // so promise follows different null rules from the other lists.
        dest.writeStringList(this.promise);
        dest.writeDouble(this.publicPrice);
        // Integer elements are written as tagged int values, so Integer's class loader is enough
        // to read them back.
        dest.writeList(this.shopIds);
        dest.writeInt(this.soldCount);
        dest.writeInt(this.status);
        dest.writeString(this.subTitle);
        dest.writeList(this.suits);
        dest.writeByte(this.supportCoupon ? (byte) 1 : (byte) 0);
        dest.writeList(this.tags);
        dest.writeString(this.thirdName);
        dest.writeInt(this.type);
        dest.writeDouble(this.unitPrice);
        dest.writeInt(this.viewCount);
        dest.writeDouble(this.vipPrice);
        // poster is the last value; a new parcelled field is simplest to add after it, with
        // matching reads appended at the end of both readers.
        dest.writeString(this.poster);
    }

    /**
     * Overwrites every parcelled field of this instance from source, mirroring the Parcel
     * constructor line for line; the store-goods fields keep whatever values they already had.
     */
    public void readFromParcel(Parcel source) {
        this.freePost = source.readByte() != 0;
        // A fresh ArrayList is created first because readList only appends into the list it is
        // given; when the writer passed a null list, nothing is appended and the field ends up as
        // an empty list rather than null.
        this.groups = new ArrayList<TagsBean>();
        source.readList(this.groups, TagsBean.class.getClassLoader());
        this.id = source.readInt();
        this.isMedicine = source.readByte() != 0;
        this.rebateAmount = source.readDouble();
        this.isSuit = source.readByte() != 0;
        this.likes = source.readInt();
        this.limitQty = source.readInt();
        this.limitType = source.readInt();
        this.logo = source.readString();
        this.marketingId = source.readInt();
        this.marketingName = source.readString();
        this.marketingTags = new ArrayList<MarketingTagsBean>();
        source.readList(this.marketingTags, MarketingTagsBean.class.getClassLoader());
        this.merchId = source.readInt();
        this.multipleSku = source.readByte() != 0;
        this.name = source.readString();
        this.needAuth = source.readByte() != 0;
        this.needRecipel = source.readByte() != 0;
        this.needVip = source.readByte() != 0;
        // createStringArrayList builds its own list and returns null when the writer passed null,
        // so promise, unlike the readList fields, can come back null.
        this.promise = source.createStringArrayList();
        this.publicPrice = source.readDouble();
        this.shopIds = new ArrayList<Integer>();
        source.readList(this.shopIds, Integer.class.getClassLoader());
        this.soldCount = source.readInt();
        this.status = source.readInt();
        this.subTitle = source.readString();
        this.suits = new ArrayList<SuitsBean>();
        source.readList(this.suits, SuitsBean.class.getClassLoader());
        this.supportCoupon = source.readByte() != 0;
        this.tags = new ArrayList<TagsBean>();
        source.readList(this.tags, TagsBean.class.getClassLoader());
        this.thirdName = source.readString();
        this.type = source.readInt();
        this.unitPrice = source.readDouble();
        this.viewCount = source.readInt();
        this.vipPrice = source.readDouble();
        this.poster = source.readString();
    }

    /**
     * Used when building an item field by field through the setters; every field starts at its
     * Java default.
     */
    public GoodsItemBean() {
    }

    /**
     * Reads the same 34 values as readFromParcel. Because the store-goods fields are not read, a
     * rebuilt item has multipleNum and sellWay at 0, the delivery and cart flags at false, and
     * skuPrices, skus, specification and commissionRange at null.
     */
    protected GoodsItemBean(Parcel in) {
        this.freePost = in.readByte() != 0;
        this.groups = new ArrayList<TagsBean>();
        in.readList(this.groups, TagsBean.class.getClassLoader());
        this.id = in.readInt();
        this.isMedicine = in.readByte() != 0;
        this.rebateAmount = in.readDouble();
        this.isSuit = in.readByte() != 0;
        this.likes = in.readInt();
        this.limitQty = in.readInt();
        this.limitType = in.readInt();
        this.logo = in.readString();
        this.marketingId = in.readInt();
        this.marketingName = in.readString();
        this.marketingTags = new ArrayList<MarketingTagsBean>();
        in.readList(this.marketingTags, MarketingTagsBean.class.getClassLoader());
        this.merchId = in.readInt();
        this.multipleSku = in.readByte() != 0;
        this.name = in.readString();
        this.needAuth = in.readByte() != 0;
        this.needRecipel = in.readByte() != 0;
        this.needVip = in.readByte() != 0;
        this.promise = in.createStringArrayList();
        this.publicPrice = in.readDouble();
        this.shopIds = new ArrayList<Integer>();
        in.readList(this.shopIds, Integer.class.getClassLoader());
        this.soldCount = in.readInt();
        this.status = in.readInt();
        this.subTitle = in.readString();
        this.suits = new ArrayList<SuitsBean>();
        in.readList(this.suits, SuitsBean.class.getClassLoader());
        this.supportCoupon = in.readByte() != 0;
        this.tags = new ArrayList<TagsBean>();
        in.readList(this.tags, TagsBean.class.getClassLoader());
        this.thirdName = in.readString();
        this.type = in.readInt();
        this.unitPrice = in.readDouble();
        this.viewCount = in.readInt();
        this.vipPrice = in.readDouble();
        this.poster = in.readString();
    }

    /**
     * Intent extras and Bundles use this field to rebuild a GoodsItemBean from a Parcel, including
     * when the item sits inside another parcelled list.
     */
    public static final Parcelable.Creator<GoodsItemBean> CREATOR = new Parcelable.Creator<GoodsItemBean>() {
        @Override
        public GoodsItemBean createFromParcel(Parcel source) {
            return new GoodsItemBean(source);
        }

        @Override
        public GoodsItemBean[] newArray(int size) {
            // Returns an array of the requested size with null slots.
            return new GoodsItemBean[size];
        }
    };
}
