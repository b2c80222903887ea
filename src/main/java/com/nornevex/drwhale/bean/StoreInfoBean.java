/*
 * Holds a store's profile, address, coordinates and two flags as plain fields with getters and
 * setters and no logic.
 */
package com.nornevex.drwhale.bean;

/**
 * A store (GET shop/{id}). intro is HTML.
 */
public class StoreInfoBean {
    private String name;
    private String logo;
    private String image;
    /**
     * Kept as raw HTML text; it needs an HTML-capable view or parser to show as markup.
     */
    private String intro;
    /**
     * Plain text, separate from intro.
     */
    private String bulletin;
    /**
     * The address comes in four parts; nothing here joins them into one line.
     */
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Both coordinates default to 0 when absent, and 0,0 is a real point, so a missing location
     * looks like a valid one.
     */
    private double lat;
    private double lng;
    /**
     * Plain flag as sent. Nothing here derives it.
     */
    private boolean leader;
    /**
     * Plain flag as sent, kept apart from SendMethodBean.selfPick.
     */
    private boolean selfPick;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getBulletin() {
        return bulletin;
    }

    public void setBulletin(String bulletin) {
        this.bulletin = bulletin;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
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

    public boolean isLeader() {
        return leader;
    }

    public void setLeader(boolean leader) {
        this.leader = leader;
    }

    public boolean isSelfPick() {
        return selfPick;
    }

    public void setSelfPick(boolean selfPick) {
        this.selfPick = selfPick;
    }
}
