/*
 * Holds the group-buy module as a nested tree of end time, component and products, the same layout
 * as IndexJieTiTuanBean. Each product carries its ids, name and logo with one personCount and two
 * prices, unitPrice and sellPrice, instead of a list of levels.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * The group-buy module: its end time and products.
 */
public class IndexTuanGouBean {
    private String endTime;
    private ComponentBean component;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public ComponentBean getComponent() {
        return component;
    }

    public void setComponent(ComponentBean component) {
        this.component = component;
    }

    /**
     * This ComponentBean is a separate class from the one in IndexJieTiTuanBean despite the same
     * name, so neither can be assigned to the other.
     */
    public static class ComponentBean {
        private List<ProductsBean> products;

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * Code outside must refer to it as IndexTuanGouBean.ComponentBean.ProductsBean to tell it
         * from the same-named classes in IndexJieTiTuanBean and KillGoodsBean.
         */
        public static class ProductsBean {
            private int id;
            private int marketingId;
            private String name;
            private String logo;
            private int personCount;
            /**
             * Both prices are plain doubles with no rule tying them together; nothing here checks
             * that sellPrice is below unitPrice.
             */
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

            public int getPersonCount() {
                return personCount;
            }

            public void setPersonCount(int personCount) {
                this.personCount = personCount;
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
}
