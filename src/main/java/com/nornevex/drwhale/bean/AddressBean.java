/*
 * Holds one delivery address, both as JSON-mapped fields and as a Parcelable, so it can go to the
 * server or between screens. Province, city and district each come as a name with its code.
 * writeToParcel and the Parcel constructor must list the fields in the same order with the same
 * types. Keep that rule whenever a field is added.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address (GET address); sent whole as the JSON body of add and update.
 */
public class AddressBean implements Parcelable {
    /**
     * Identifies a stored address. A bean made with the no-argument constructor has 0.
     */
    private int id;
    private String contact;
    private String mobile;
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String district;
    private String districtCode;
    private String address;
    private boolean isDefault;

    public AddressBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * 0 means the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, then the nine strings from contact to address, then isDefault. The Parcel
     * constructor reads them back in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.contact);
        dest.writeString(this.mobile);
        dest.writeString(this.province);
        dest.writeString(this.provinceCode);
        dest.writeString(this.city);
        dest.writeString(this.cityCode);
        dest.writeString(this.district);
        dest.writeString(this.districtCode);
        dest.writeString(this.address);
        // Stored as one byte, 1 or 0. The reader treats any non-zero byte as true.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds the bean in writeToParcel's order. Swapping two reads would shift values, for
     * example putting mobile into contact.
     */
    protected AddressBean(Parcel in) {
        this.id = in.readInt();
        this.contact = in.readString();
        this.mobile = in.readString();
        this.province = in.readString();
        this.provinceCode = in.readString();
        this.city = in.readString();
        this.cityCode = in.readString();
        this.district = in.readString();
        this.districtCode = in.readString();
        this.address = in.readString();
        this.isDefault = in.readByte() != 0;
    }

    /**
     * Lets the platform rebuild AddressBean objects and arrays from a Parcel, for example when one
     * is passed as an Intent extra.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel source) {
            return new AddressBean(source);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
