/*
 * Carries nine string fields and moves them across Android Parcels. writeToParcel writes each with
 * writeString in declaration order, and both the Parcel constructor behind CREATOR and
 * readFromParcel read them back with readString in the same order. Because every field has the
 * same type, a mismatch in order would raise no error but would silently put values in the wrong
 * fields, such as cardNo landing in name.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VerifyBankCardBean implements Parcelable {

    /**
     * Every field may be null; writeString and readString carry a null through as null.
     */
    private String name;
    private String cardNo;
    private String phone;
    private String bankCode;
    private String bankName;
    private String bizUserId;
    /**
     * cardType is a String, so this class enforces no set of allowed values.
     */
    private String cardType;
    private String identityNo;
    /**
     * tranceNum is written and read last; a new field must be added at the same position in
     * writeToParcel, readFromParcel and the Parcel constructor.
     */
    private String tranceNum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getTranceNum() {
        return tranceNum;
    }

    public void setTranceNum(String tranceNum) {
        this.tranceNum = tranceNum;
    }



    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here defines the layout: name, cardNo, phone, bankCode, bankName, bizUserId,
        // cardType, identityNo, tranceNum.
        dest.writeString(this.name);
        dest.writeString(this.cardNo);
        dest.writeString(this.phone);
        dest.writeString(this.bankCode);
        dest.writeString(this.bankName);
        dest.writeString(this.bizUserId);
        dest.writeString(this.cardType);
        dest.writeString(this.identityNo);
        dest.writeString(this.tranceNum);
    }

    /**
     * Overwrites this instance's fields in the write order above.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.cardNo = source.readString();
        this.phone = source.readString();
        this.bankCode = source.readString();
        this.bankName = source.readString();
        this.bizUserId = source.readString();
        this.cardType = source.readString();
        this.identityNo = source.readString();
        this.tranceNum = source.readString();
    }

    public VerifyBankCardBean() {
    }

    /**
     * Used by CREATOR; reads the nine strings in the same order as readFromParcel.
     */
    protected VerifyBankCardBean(Parcel in) {
        this.name = in.readString();
        this.cardNo = in.readString();
        this.phone = in.readString();
        this.bankCode = in.readString();
        this.bankName = in.readString();
        this.bizUserId = in.readString();
        this.cardType = in.readString();
        this.identityNo = in.readString();
        this.tranceNum = in.readString();
    }

    public static final Parcelable.Creator<VerifyBankCardBean> CREATOR = new Parcelable.Creator<VerifyBankCardBean>() {
        @Override
        public VerifyBankCardBean createFromParcel(Parcel source) {
            return new VerifyBankCardBean(source);
        }

        @Override
        public VerifyBankCardBean[] newArray(int size) {
            // Returns an array of the given size with all slots null.
            return new VerifyBankCardBean[size];
        }
    };
}
