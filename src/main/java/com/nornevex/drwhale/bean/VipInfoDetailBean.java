/*
 * Holds one VIP plan: its name, image, price fields and list of benefits. Each GoodsBean's type
 * says which one of its four payload fields carries the benefit. That lets one list hold single
 * products, product lists, product bags and coupons side by side. All members are plain fields
 * with getters and setters and no logic.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * A VIP plan in detail (GET vip/{id}): its goods, coupons and prices.
 */
public class VipInfoDetailBean {
    private String name;
    private String image;
    /**
     * A double kept as sent; nothing here sums it from the goods values.
     */
    private double freeValue;
    /**
     * Raw int code; nothing here links it to one of the three prices.
     */
    private int priceType;
    /**
     * The three prices are stored side by side; none is derived from another.
     */
    private double yearPrice;
    private double seasonPrice;
    private double monthPrice;
    /**
     * Null when the plan has no benefits, so check it before iterating.
     */
    private List<GoodsBean> goods;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getFreeValue() {
        return freeValue;
    }

    public void setFreeValue(double freeValue) {
        this.freeValue = freeValue;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public double getYearPrice() {
        return yearPrice;
    }

    public void setYearPrice(double yearPrice) {
        this.yearPrice = yearPrice;
    }

    public double getSeasonPrice() {
        return seasonPrice;
    }

    public void setSeasonPrice(double seasonPrice) {
        this.seasonPrice = seasonPrice;
    }

    public double getMonthPrice() {
        return monthPrice;
    }

    public void setMonthPrice(double monthPrice) {
        this.monthPrice = monthPrice;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * One benefit of a plan. type 4 holds one product, 5 a product list, 6 a product bag, 8 coupons.
     */
    public static class GoodsBean {
        /**
         * A reader switches on this value and reads only the matching payload field. The other
         * payload fields are expected to stay null, and any type outside 4, 5, 6 and 8 has no
         * described payload.
         */
        private int type;
        private String name;
        private String subTitle;
        private String logo;
        /**
         * A double per benefit; nothing here adds these into the plan's values.
         */
        private double goodsValue;
        /**
         * Used for type 4.
         */
        private ProductBean product;
        /**
         * Used for type 5, read directly.
         */
        private List<ProductBean> products;
        /**
         * Used for type 6. Its products sit one level deeper, behind productBag.getProducts().
         */
        private ProductBagBean productBag;
        /**
         * Used for type 8.
         */
        private List<CouponsBean> coupons;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public double getGoodsValue() {
            return goodsValue;
        }

        public void setGoodsValue(double goodsValue) {
            this.goodsValue = goodsValue;
        }

        public ProductBean getProduct() {
            return product;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        public List<ProductBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductBean> products) {
            this.products = products;
        }

        public ProductBagBean getProductBag() {
            return productBag;
        }

        public void setProductBag(ProductBagBean productBag) {
            this.productBag = productBag;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<CouponsBean> coupons) {
            this.coupons = coupons;
        }

        /**
         * A product of a benefit; it has the fields of a goods list item.
         */
        public static class ProductBean extends GoodsItemBean {
        }

        /**
         * Wraps a product list so a type 6 benefit matches the nesting of its JSON, an object
         * holding products.
         */
        public static class ProductBagBean {
            private List<ProductBean> products;

            public List<ProductBean> getProducts() {
                return products;
            }

            public void setProducts(List<ProductBean> products) {
                this.products = products;
            }
        }

        /**
         * One coupon given by a type 8 benefit. Both money fields are doubles kept as sent.
         */
        public static class CouponsBean {
            private int id;
            private String name;
            /**
             * Raw int code; nothing here maps it to a scope.
             */
            private int scopeType;
            private double amount;
            private double requireAmount;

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

            public int getScopeType() {
                return scopeType;
            }

            public void setScopeType(int scopeType) {
                this.scopeType = scopeType;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getRequireAmount() {
                return requireAmount;
            }

            public void setRequireAmount(double requireAmount) {
                this.requireAmount = requireAmount;
            }
        }
    }
}
