/*
 * Plain holder for one share log entry, with getters and setters and no logic.
 */
package com.nornevex.drwhale.bean;

/**
 * One row of the reseller share log (reseller/share-log): the product shared, quantity sold and
 * the amount.
 */
public class DistributeHistoryItemBean {
    private String productLogo;
    private String productName;
    /**
     * Units sold as an int and the amount as a double; the amount is not derived from the quantity
     * here.
     */
    private int quantity;
    private double amount;

    public String getProductLogo() {
        return productLogo;
    }

    public void setProductLogo(String productLogo) {
        this.productLogo = productLogo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
