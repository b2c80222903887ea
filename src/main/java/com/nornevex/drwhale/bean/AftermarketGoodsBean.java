/*
 * Carries one purchased item between screens as a Parcelable. writeToParcel flattens the fields
 * into a Parcel, and CREATOR rebuilds a new instance through the protected Parcel constructor,
 * which must read them back in exactly the written sequence.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The order item an after-sale request is for, handed between the after-sale screens as the
 * "data" extra. id is the order item id.
 */
public class AftermarketGoodsBean implements Parcelable {

    private int id;
    private String name;
    private int count;
    /**
     * Written with writeStringList and recreated with createStringArrayList, so after a round trip
     * the list is a new ArrayList, and a null list comes back as null.
     */
    private List<String> skus;
    private boolean medicine;
    private double payAmount;
    private String imgUrl;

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<String> getSkus() {
        return skus;
    }

    public void setSkus(List<String> skus) {
        this.skus = skus;
    }

    public boolean isMedicine() {
        return medicine;
    }

    public void setMedicine(boolean medicine) {
        this.medicine = medicine;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public AftermarketGoodsBean() {
    }

    protected AftermarketGoodsBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.count = in.readInt();
        this.skus = in.createStringArrayList();
        // The flag travels as one byte written as 1 or 0; any nonzero byte reads back as true.
        this.medicine = in.readByte() != 0;
        this.payAmount = in.readDouble();
        this.imgUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Positional: the constructor above reads the fields in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.count);
        dest.writeStringList(this.skus);
        dest.writeByte(this.medicine ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.payAmount);
        dest.writeString(this.imgUrl);
    }

    /**
     * Android looks this static field up by the name CREATOR to unmarshal the type, so renaming or
     * removing it stops the bean from being read back from an Intent extra.
     */
    public static final Creator<AftermarketGoodsBean> CREATOR = new Creator<AftermarketGoodsBean>() {
        @Override
        public AftermarketGoodsBean createFromParcel(Parcel source) {
            return new AftermarketGoodsBean(source);
        }

        @Override
        public AftermarketGoodsBean[] newArray(int size) {
            return new AftermarketGoodsBean[size];
        }
    };
}
