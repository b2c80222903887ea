/*
 * Plain holder for the group QR card data: type, remark, expire time text, effectiveTime and QR
 * code, each with a getter and setter and no parsing or countdown logic of its own.
 */
package com.nornevex.drwhale.bean;

/**
 * A group QR card: expireTime is "yyyy-MM-dd HH:mm:ss"; a countdown shows when effectiveTime is above 0.
 */
public class IndexFloatWindowBean {
    private int type;
    private String remark;
    private String expireTime;
    /**
     * Held as a long, so values past the int limit of about 2.1 billion fit; it starts at 0 until
     * set, which is not above 0.
     */
    private long effectiveTime;
    private String qrCode;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public long getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
