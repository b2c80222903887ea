/*
 * Holds the tiered group-buy module as a nested tree: the top level has an end time and a
 * component, the component holds the products, and each product carries its ids, name, logo and a
 * list of price levels. Each level pairs a count with a sell price, so a product's pricing is a
 * list of count and price pairs rather than a single price.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * The tiered group-buy module: its end time and products, each with its price levels.
 */
public class IndexJieTiTuanBean {
    private String endTime;
    /**
     * Reaching the products takes getComponent().getProducts(), and either step is null when that
     * part was never set, so callers check both.
     */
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

    public static class ComponentBean {
        private List<ProductsBean> products;

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        public static class ProductsBean {
            private int id;
            /**
             * Kept beside id as a separate int; neither is derived from the other here.
             */
            private int marketingId;
            private String name;
            private String logo;
            private List<LevelsBean> levels;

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

            public List<LevelsBean> getLevels() {
                return levels;
            }

            public void setLevels(List<LevelsBean> levels) {
                this.levels = levels;
            }

            public static class LevelsBean {
                private int count;
                /**
                 * A double, so sums of prices can carry binary rounding error; for example 0.1
                 * plus 0.2 gives 0.30000000000000004.
                 */
                private double sellPrice;

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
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
}
