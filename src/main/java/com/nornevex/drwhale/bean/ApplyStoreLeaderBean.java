/*
 * Mutable data holder with a getter and setter for every field and no logic, nesting a VipBean
 * that in turn nests an empty PropertiesBean. Values enter only through the setters, so a fresh
 * instance holds zeros, false and nulls until something fills it. Nothing checks that related
 * fields agree with each other.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

public class ApplyStoreLeaderBean {



    /**
     * Both counters are plain ints with no bound; the setters accept negative values as given.
     */
    private int bindPeople;
    private int invitePeople;
    /**
     * Exposed through isIsVip/setIsVip rather than isVip, so JavaBeans introspection reports the
     * property name as isVip; renaming the accessors changes that property name.
     */
    private boolean isVip;
    /**
     * getRules hands back the stored list itself, so a caller that modifies it changes this bean;
     * it stays null until setRules is called.
     */
    private List<String> rules;
    private VipBean vip;
    /**
     * Held apart from vip.getId(); nothing here keeps the two equal, and vip may be null while
     * vipId is 0 or set.
     */
    private int vipId;

    public int getBindPeople() {
        return bindPeople;
    }

    public void setBindPeople(int bindPeople) {
        this.bindPeople = bindPeople;
    }

    public int getInvitePeople() {
        return invitePeople;
    }

    public void setInvitePeople(int invitePeople) {
        this.invitePeople = invitePeople;
    }

    public boolean isIsVip() {
        return isVip;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public List<String> getRules() {
        return rules;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    public VipBean getVip() {
        return vip;
    }

    public void setVip(VipBean vip) {
        this.vip = vip;
    }

    public int getVipId() {
        return vipId;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }

    /**
     * Static nested class, so it can be created without an outer ApplyStoreLeaderBean; its fields
     * are split, with the first group declared here and the rest after the accessors.
     */
    public static class VipBean {

        private boolean allowRenew;
        /**
         * areaIds, exceptAgentIds and exceptShopIds each hold their ids as one String that this
         * class never splits or parses.
         */
        private String areaIds;
        private int areaType;
        /**
         * Kept as text; no date parsing or validation happens here.
         */
        private String createTime;
        private boolean enableDiscount;
        private boolean enabled;
        private String exceptAgentIds;
        private String exceptShopIds;
        private String fileUrl;
        /**
         * freeValue and goodsValue are doubles, so arithmetic on them carries binary rounding,
         * e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double freeValue;
        private double goodsValue;
        private int id;
        private String image;
        private String intro;
        private String logo;

        public boolean isAllowRenew() {
            return allowRenew;
        }

        public void setAllowRenew(boolean allowRenew) {
            this.allowRenew = allowRenew;
        }

        public String getAreaIds() {
            return areaIds;
        }

        public void setAreaIds(String areaIds) {
            this.areaIds = areaIds;
        }

        public int getAreaType() {
            return areaType;
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public boolean isEnableDiscount() {
            return enableDiscount;
        }

        public void setEnableDiscount(boolean enableDiscount) {
            this.enableDiscount = enableDiscount;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public String getExceptAgentIds() {
            return exceptAgentIds;
        }

        public void setExceptAgentIds(String exceptAgentIds) {
            this.exceptAgentIds = exceptAgentIds;
        }

        public String getExceptShopIds() {
            return exceptShopIds;
        }

        public void setExceptShopIds(String exceptShopIds) {
            this.exceptShopIds = exceptShopIds;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public double getFreeValue() {
            return freeValue;
        }

        public void setFreeValue(double freeValue) {
            this.freeValue = freeValue;
        }

        public double getGoodsValue() {
            return goodsValue;
        }

        public void setGoodsValue(double goodsValue) {
            this.goodsValue = goodsValue;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * Returns an int while getSeasonPrice and getYearPrice return doubles, so the month price
         * can hold only whole numbers.
         */
        public int getMonthPrice() {
            return monthPrice;
        }

        public void setMonthPrice(int monthPrice) {
            this.monthPrice = monthPrice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isNeedReseller() {
            return needReseller;
        }

        public void setNeedReseller(boolean needReseller) {
            this.needReseller = needReseller;
        }

        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        /**
         * Returns the nested holder as stored, or null if never set; its class declares no fields.
         */
        public PropertiesBean getProperties() {
            return properties;
        }

        public void setProperties(PropertiesBean properties) {
            this.properties = properties;
        }

        public double getRebateReseller() {
            return rebateReseller;
        }

        public void setRebateReseller(double rebateReseller) {
            this.rebateReseller = rebateReseller;
        }

        public double getRebateShare() {
            return rebateShare;
        }

        public void setRebateShare(double rebateShare) {
            this.rebateShare = rebateShare;
        }

        public double getRebateShop() {
            return rebateShop;
        }

        public void setRebateShop(double rebateShop) {
            this.rebateShop = rebateShop;
        }

        public boolean isRenewal() {
            return renewal;
        }

        public void setRenewal(boolean renewal) {
            this.renewal = renewal;
        }

        public double getSeasonPrice() {
            return seasonPrice;
        }

        public void setSeasonPrice(double seasonPrice) {
            this.seasonPrice = seasonPrice;
        }

        public double getYearPrice() {
            return yearPrice;
        }

        public void setYearPrice(double yearPrice) {
            this.yearPrice = yearPrice;
        }

        /**
         * These declarations follow the accessors that use them; Java resolves fields class-wide,
         * so this placement does not change behaviour.
         */
        private int monthPrice;
        private String name;
        private boolean needReseller;
        private int priceType;
        private PropertiesBean properties;
        private double rebateReseller;
        private double rebateShare;
        private double rebateShop;
        private boolean renewal;
        private double seasonPrice;
        private double yearPrice;


        /**
         * Empty type with no fields or methods, so an instance carries no values beyond its own
         * presence.
         */
        public static class PropertiesBean {

        }
    }
}
