/*
 * Holds one activity's full detail, mapped from the server's JSON through getters and setters. Two
 * nested types hold the organiser and the signed-up members. The primitive fields read 0 or false
 * when never set, so an absent value can't be told from zero.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * An activity (GET activity/{id}): description is HTML; times are "yyyy-MM-dd HH:mm:ss".
 */
public class ActivityDetailBean {
    /**
     * The id used in activity/{id}. It is 0 until set.
     */
    private int id;
    private String name;
    private String subTitle;
    private String logo;
    private String description;
    private String address;
    /**
     * Coordinates of the activity's place, kept as doubles. Both are 0 until set.
     */
    private double lat;
    private double lng;
    private String tel;
    private String shopName;
    /**
     * Kept as strings. RxTimeTool.string2Milliseconds turns one into milliseconds and returns -1
     * for an unreadable or null value.
     */
    private String startTime;
    private String endTime;
    /**
     * signed, needPay, needVip and needCoin are separate fields, each read on its own. needCoin is
     * a plain count, where 0 means none or unset.
     */
    private boolean signed;
    private boolean needPay;
    private boolean needVip;
    private int needCoin;
    /**
     * Null until set, and so is members. Check both before reading them.
     */
    private CreatorBean creator;
    /**
     * Each member carries only an avatar. The list may be empty.
     */
    private List<MembersBean> members;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    /**
     * Returns the held object itself, so changes made through it show in this bean.
     */
    public CreatorBean getCreator() {
        return creator;
    }

    public void setCreator(CreatorBean creator) {
        this.creator = creator;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<MembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    /**
     * The member who organises the activity.
     */
    public static class CreatorBean {
        /**
         * The only part of the organiser that is kept.
         */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A member signed up for the activity.
     */
    public static class MembersBean {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
