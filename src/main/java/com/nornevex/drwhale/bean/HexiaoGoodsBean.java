/*
 * Carries one goods line (name, image URL, count, sku and a boolean flag) and is Parcelable so it
 * can be passed between Android components. writeToParcel, the Parcel constructor and
 * readFromParcel all handle the five fields in one shared order. CREATOR routes unmarshalling
 * through the constructor.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HexiaoGoodsBean implements Parcelable {
    private String name;
    private String imgUrl;
    private int count;
    private String sku;
    private boolean needRecipel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public boolean isNeedRecipel() {
        return needRecipel;
    }

    public void setNeedRecipel(boolean needRecipel) {
        this.needRecipel = needRecipel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.imgUrl);
        dest.writeInt(this.count);
        dest.writeString(this.sku);
        // Parcel is given the boolean as one byte, 1 for true and 0 for false.
        dest.writeByte(this.needRecipel ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance in the same order as writeToParcel; any non-zero byte reads
     * back as true.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.imgUrl = source.readString();
        this.count = source.readInt();
        this.sku = source.readString();
        this.needRecipel = source.readByte() != 0;
    }

    public HexiaoGoodsBean() {
    }

    protected HexiaoGoodsBean(Parcel in) {
        this.name = in.readString();
        this.imgUrl = in.readString();
        this.count = in.readInt();
        this.sku = in.readString();
        this.needRecipel = in.readByte() != 0;
    }

    /**
     * Android finds this static field by name when unmarshalling, so it must stay public static
     * final and be named CREATOR.
     */
    public static final Parcelable.Creator<HexiaoGoodsBean> CREATOR = new Parcelable.Creator<HexiaoGoodsBean>() {
        @Override
        public HexiaoGoodsBean createFromParcel(Parcel source) {
            return new HexiaoGoodsBean(source);
        }

        @Override
        public HexiaoGoodsBean[] newArray(int size) {
            return new HexiaoGoodsBean[size];
        }
    };
}
