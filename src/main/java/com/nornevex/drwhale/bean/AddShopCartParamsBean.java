/*
 * A request body built with setters and serialised to JSON. It says which product, how many, which
 * sku entries, and the marketing and delivery choices for adding to the cart or buying now. Every
 * int is 0 and the strings and list are null until set.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * JSON body of shopping-cart/add (and of the buy-now requests).
 */
public class AddShopCartParamsBean {
    private int type;
    private int qty;
    private String source;
    private int marketingId;
    private int productId;
    /**
     * The chosen sku entries as strings. The list passed in is stored as it is, not copied.
     */
    private List<String> sku;
    private int expressOrSelfPick;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(int marketingId) {
        this.marketingId = marketingId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public List<String> getSku() {
        return sku;
    }

    public void setSku(List<String> sku) {
        this.sku = sku;
    }

    public int getExpressOrSelfPick() {
        return expressOrSelfPick;
    }

    public void setExpressOrSelfPick(int expressOrSelfPick) {
        this.expressOrSelfPick = expressOrSelfPick;
    }
}
