/*
 * Mutable holder for one share, filled through setters and read through getters with no checks or
 * logic. Any field never set stays null, 0 or 0.0.
 */
package com.elvotor.common.bean;

/** What a share sends: a web page (shareType 1), a mini program (2) or an image (3). */
public class ShareParamsBean {

    private String title;
    private String desc;
    private String h5Url;
    private String imgUrl;
    private String path;
    /**
     * Stored as given: nothing here checks that it is 1, 2 or 3, so callers must keep to those
     * values.
     */
    private int shareType;
    private int platform;
    private String poster;
    /**
     * The prices are binary doubles, so a value such as 0.1 is held only approximately.
     */
    private double unitPrice;
    private double publicPrice;
    private String qrcode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getPublicPrice() {
        return publicPrice;
    }

    public void setPublicPrice(double publicPrice) {
        this.publicPrice = publicPrice;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

}
