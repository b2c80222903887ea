/*
 * Holds one flash sale session: its id, name and end time with a flat list of products, each with
 * its ids, name, logo and two prices. Unlike the group-buy beans there is no component level, so
 * getProducts reaches the products directly.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * The flash sale module: its session name, end time and products.
 */
public class KillGoodsBean {
    private int id;
    private String name;
    private String endTime;
    /**
     * The getter hands back this list as held, not a copy, so a caller that sorts or filters it
     * changes the bean too; it is null until set.
     */
    private List<ProductsBean> products;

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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    /**
     * A separate class from the ProductsBean types of IndexTuanGouBean and IndexJieTiTuanBean; it
     * has both prices but no personCount and no levels.
     */
    public static class ProductsBean {
        private int id;
        private int marketingId;
        private String name;
        private String logo;
        private double unitPrice;
        private double sellPrice;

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

        public double getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }
    }
}
