/*
 * Holds one row of the after-sale service list as plain fields with getters and setters and no
 * logic; because id is 0 for rows without a request, id alone cannot identify a row, while
 * orderItemId always names the item.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * One row of order-service/service-list. id is the after-sale request id (0 when none yet),
 * orderItemId the order item.
 */
public class AftermarketItemBean {

    private int id;
    private int orderItemId;
    /**
     * Raw status code of the row; nothing here maps it to text.
     */
    private int status;
    private String productName;
    private String productLogo;
    /**
     * Spec strings of the item; null until set.
     */
    private List<String> sku;
    private int quantity;
    /**
     * Amount paid for the row, stored as a double without rounding.
     */
    private double payAmount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductLogo() {
        return productLogo;
    }

    public void setProductLogo(String productLogo) {
        this.productLogo = productLogo;
    }

    public List<String> getSku() {
        return sku;
    }

    public void setSku(List<String> sku) {
        this.sku = sku;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }
}
