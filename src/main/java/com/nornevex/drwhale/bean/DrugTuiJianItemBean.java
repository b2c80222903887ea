/*
 * Plain holder for one recommended product and its tags, with getters and setters and no logic;
 * the nested TagsBean holds each tag as an id and a name.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * A recommended product of the mall page (GET marketing/mall-tuijian).
 */
public class DrugTuiJianItemBean {
    private int id;
    /**
     * Marketing activity id beside the product id; the two are independent ints, and an unset one
     * reads as 0.
     */
    private int marketingId;
    private String name;
    private String subTitle;
    private String logo;
    private double unitPrice;
    /**
     * List of tags; null until set, so check before iterating.
     */
    private List<TagsBean> tags;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(int marketingId) {
        this.marketingId = marketingId;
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

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    /**
     * One tag: a numeric id plus a display name.
     */
    public static class TagsBean {
        private int id;
        private String name;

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
    }
}
