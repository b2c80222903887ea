/*
 * Holds the signed-in member's profile as plain fields with getters and setters, and implements
 * Parcelable so it can be put into Bundles and Intents. The Parcel constructor and writeToParcel
 * walk the same fields in the same order: ints with writeInt, strings with writeString and
 * booleans as one byte each. CREATOR is how the platform reaches that constructor when reading
 * back.
 */
package com.elvotor.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The signed-in member, as member/info/{id} answers it; stored whole by UserInfoHelper. */
public class MineInfoBean implements Parcelable {

    /**
     * Every field is an int, a String or a boolean, so each maps onto exactly one Parcel primitive
     * below.
     */
    private int id;
    private String nickName;
    private String avatar;
    private String mobile;
    private int sex;
    private String birthDay;
    private int coin;
    private int score;
    private int couponCount;
    private int unPaid;
    private int delivering;
    private int serviceCount;
    private String idCard;
    private int shopId;
    private String shopName;
    private int type;
    private String qrcode;
    private String acctProtocolNo;
    /**
     * The seven flags come last in the parcel, after all ints and strings.
     */
    private boolean vip;
    private boolean trusted;
    private boolean payBindPhone;
    private boolean bindReseller;
    private boolean isReseller;
    private boolean piazzaManager;
    private boolean xinRen;

    /**
     * The no-argument constructor leaves every int 0, every String null and every flag false.
     */
    public MineInfoBean() {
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getUnPaid() {
        return unPaid;
    }

    public void setUnPaid(int unPaid) {
        this.unPaid = unPaid;
    }

    public int getDelivering() {
        return delivering;
    }

    public void setDelivering(int delivering) {
        this.delivering = delivering;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getAcctProtocolNo() {
        return acctProtocolNo;
    }

    public void setAcctProtocolNo(String acctProtocolNo) {
        this.acctProtocolNo = acctProtocolNo;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isTrusted() {
        return trusted;
    }

    public void setTrusted(boolean trusted) {
        this.trusted = trusted;
    }

    public boolean isPayBindPhone() {
        return payBindPhone;
    }

    public void setPayBindPhone(boolean payBindPhone) {
        this.payBindPhone = payBindPhone;
    }

    public boolean isBindReseller() {
        return bindReseller;
    }

    public void setBindReseller(boolean bindReseller) {
        this.bindReseller = bindReseller;
    }

    public boolean isIsReseller() {
        return isReseller;
    }

    public void setIsReseller(boolean isReseller) {
        this.isReseller = isReseller;
    }

    public boolean isPiazzaManager() {
        return piazzaManager;
    }

    public void setPiazzaManager(boolean piazzaManager) {
        this.piazzaManager = piazzaManager;
    }

    public boolean isXinRen() {
        return xinRen;
    }

    public void setXinRen(boolean xinRen) {
        this.xinRen = xinRen;
    }

    /**
     * Must read in exactly the order that writeToParcel writes. A Parcel carries no field names,
     * so one step out of place shifts every later value; reading birthDay before sex, for example,
     * would treat the written int as the start of a string.
     */
    protected MineInfoBean(Parcel in) {
        id = in.readInt();
        // readString returns null where writeString wrote null, so unset strings survive the round
        // trip as null.
        nickName = in.readString();
        avatar = in.readString();
        mobile = in.readString();
        sex = in.readInt();
        birthDay = in.readString();
        coin = in.readInt();
        score = in.readInt();
        couponCount = in.readInt();
        unPaid = in.readInt();
        delivering = in.readInt();
        serviceCount = in.readInt();
        idCard = in.readString();
        shopId = in.readInt();
        shopName = in.readString();
        type = in.readInt();
        qrcode = in.readString();
        acctProtocolNo = in.readString();
        // A flag comes back true for any non-zero byte; writeToParcel only ever writes 1 or 0.
        vip = in.readByte() != 0;
        trusted = in.readByte() != 0;
        payBindPhone = in.readByte() != 0;
        bindReseller = in.readByte() != 0;
        isReseller = in.readByte() != 0;
        piazzaManager = in.readByte() != 0;
        xinRen = in.readByte() != 0;
    }

    /**
     * A new field must be added both here and in the constructor at the same position, with
     * matching write and read calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nickName);
        dest.writeString(avatar);
        dest.writeString(mobile);
        dest.writeInt(sex);
        dest.writeString(birthDay);
        dest.writeInt(coin);
        dest.writeInt(score);
        dest.writeInt(couponCount);
        dest.writeInt(unPaid);
        dest.writeInt(delivering);
        dest.writeInt(serviceCount);
        dest.writeString(idCard);
        dest.writeInt(shopId);
        dest.writeString(shopName);
        dest.writeInt(type);
        dest.writeString(qrcode);
        dest.writeString(acctProtocolNo);
        // vip true writes 1, which the constructor reads back as 1 != 0, that is true; false
        // writes 0 and reads back false.
        dest.writeByte((byte) (vip ? 1 : 0));
        dest.writeByte((byte) (trusted ? 1 : 0));
        dest.writeByte((byte) (payBindPhone ? 1 : 0));
        dest.writeByte((byte) (bindReseller ? 1 : 0));
        dest.writeByte((byte) (isReseller ? 1 : 0));
        dest.writeByte((byte) (piazzaManager ? 1 : 0));
        dest.writeByte((byte) (xinRen ? 1 : 0));
    }

    /**
     * 0: the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires a public static field with exactly this name.
     */
    public static final Creator<MineInfoBean> CREATOR = new Creator<MineInfoBean>() {
        @Override
        public MineInfoBean createFromParcel(Parcel in) {
            return new MineInfoBean(in);
        }

        @Override
        public MineInfoBean[] newArray(int size) {
            // Returns an array of nulls of the given length for the platform to fill.
            return new MineInfoBean[size];
        }
    };
}
