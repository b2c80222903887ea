/*
 * Mutable holder for one topic and its products: the outer class carries the topic's id, name and
 * product list, and the static nested ProductsBean carries each product's id and logo string.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * A topic (GET marketing/product-zhuanti) with its products.
 */
public class ZhuanTiGoodsItemBean {
    private int id;
    private String name;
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

    /**
     * Returns the stored list itself, so changes made through it show in this bean; it is null
     * until setProducts is called.
     */
    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    /**
     * Static, so it holds no reference to a topic and can be built on its own.
     */
    public static class ProductsBean {
        private int id;
        private String logo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
