package com.nornevex.drwhale.bean;

/**
 * One line of a prescription purchase, posted as a JSON array to shopping-cart/buy-list.
 */
public class BuyDrugGoodsParamsBean {

    private int productId;
    private int qty;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
