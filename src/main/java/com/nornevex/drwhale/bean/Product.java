/*
 * Packs what the SKU selector needs into plain fields with getters and setters: name, main image,
 * selling price, stock, purchase limit and the Sku list of the sku library. Nothing is computed or
 * checked here.
 */
package com.nornevex.drwhale.bean;

import com.wuhenzhizao.sku.bean.Sku;
import java.util.List;

/**
 * Input of SkuDialog: the product as the SKU selector shows it (image, price, stock, limit)
 * and its Sku list.
 */
public class Product {

    private String name;
    private String mainImage;
    private double sellingPrice;
    private int stockQuantity;
    /**
     * Stored as given; the class does not check it against stockQuantity and gives 0 no special
     * meaning of its own.
     */
    private int limitCount;
    private List<Sku> skus;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public List<Sku> getSkus() {
        return skus;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }
}
