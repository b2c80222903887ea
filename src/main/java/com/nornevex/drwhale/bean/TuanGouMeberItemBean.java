/*
 * Holds one member entry as seven plain fields and carries it across Android Parcels.
 * writeToParcel writes them in declaration order, with empty and leader as one byte each. Both the
 * Parcel constructor used by CREATOR and readFromParcel read them back in that same order. Nothing
 * is checked or derived; the setters store values as given.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TuanGouMeberItemBean implements Parcelable {

    private boolean empty;
    private String avatar;
    private boolean leader;
    private int memberId;
    private String nickName;
    /**
     * payTime is kept as a String, so this class does no date parsing or format checking.
     */
    private String payTime;
    private int quantity;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isLeader() {
        return leader;
    }

    public void setLeader(boolean leader) {
        this.leader = leader;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as 1 or 0; the readers turn any non-zero byte into true.
        dest.writeByte(this.empty ? (byte) 1 : (byte) 0);
        dest.writeString(this.avatar);
        dest.writeByte(this.leader ? (byte) 1 : (byte) 0);
        dest.writeInt(this.memberId);
        dest.writeString(this.nickName);
        dest.writeString(this.payTime);
        dest.writeInt(this.quantity);
    }

    /**
     * Refills this instance in the write order; if it drifts from writeToParcel, every later
     * field, e.g. nickName and payTime, would receive another field's data.
     */
    public void readFromParcel(Parcel source) {
        this.empty = source.readByte() != 0;
        this.avatar = source.readString();
        this.leader = source.readByte() != 0;
        this.memberId = source.readInt();
        this.nickName = source.readString();
        this.payTime = source.readString();
        this.quantity = source.readInt();
    }

    public TuanGouMeberItemBean() {
    }


    /**
     * Used by CREATOR; same read order as readFromParcel.
     */
    protected TuanGouMeberItemBean(Parcel in) {
        this.empty = in.readByte() != 0;
        this.avatar = in.readString();
        this.leader = in.readByte() != 0;
        this.memberId = in.readInt();
        this.nickName = in.readString();
        this.payTime = in.readString();
        this.quantity = in.readInt();
    }

    /**
     * Found by name when unparcelling, so it must stay public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<TuanGouMeberItemBean> CREATOR = new Parcelable.Creator<TuanGouMeberItemBean>() {
        @Override
        public TuanGouMeberItemBean createFromParcel(Parcel source) {
            return new TuanGouMeberItemBean(source);
        }

        @Override
        public TuanGouMeberItemBean[] newArray(int size) {
            // Returns an array of the given size with all slots null.
            return new TuanGouMeberItemBean[size];
        }
    };
}
