/*
 * Holds one activity in a paged list, mapped from JSON by its getters and setters. Its fields are
 * a subset of ActivityDetailBean's, without the description, coordinates, phone, shop name,
 * creator or members. Primitive fields read 0 or false until set.
 */
package com.nornevex.drwhale.bean;

/**
 * An activity of a store (GET activity/page). Times are "yyyy-MM-dd HH:mm:ss".
 */
public class ActivityItemBean {
    /**
     * The id to pass to activity/{id} to load the full detail.
     */
    private int id;
    private String name;
    private String subTitle;
    private String logo;
    private String address;
    /**
     * Strings in the server's format. RxTimeTool.string2Milliseconds gives milliseconds, or -1
     * when unreadable. getFriendlyDate turns the date into 今天, 昨天 or the date itself.
     */
    private String startTime;
    private String endTime;
    private boolean signed;
    private boolean needPay;
    private boolean needVip;
    /**
     * A plain count: 0 when unset, which looks the same as none.
     */
    private int needCoin;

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

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public boolean isNeedPay() {
        return needPay;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    public boolean isNeedVip() {
        return needVip;
    }

    public void setNeedVip(boolean needVip) {
        this.needVip = needVip;
    }

    public int getNeedCoin() {
        return needCoin;
    }

    public void setNeedCoin(int needCoin) {
        this.needCoin = needCoin;
    }
}
