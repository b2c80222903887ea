/*
 * Plain data holder for one after-sale request, filled through its setters or by reflection and
 * read back through its getters; no method checks or converts a value, so codes, amounts and text
 * come out exactly as they went in.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * One after-sale request (order-service/{id}). status: 0/1 processing, 2 completed, 4 refused,
 * else cancelled; type 1 refund, 2 return.
 */
public class AftermarketDetailBean {

    /**
     * Identifier of the after-sale request itself, distinct from orderItemId, which points to the
     * purchased line the request concerns.
     */
    private int id;
    private int orderItemId;
    private String code;
    /**
     * Kept as a raw int; a value other than the documented codes is stored without complaint, so
     * whoever reads it must handle unknown codes.
     */
    private int type;
    private int status;
    private String productName;
    private String productLogo;
    /**
     * Spec values of the item as separate strings; the field has no initializer, so it stays null
     * until set and should be checked before iterating.
     */
    private List<String> sku;
    private int quantity;
    /**
     * Both amounts are doubles with no rounding here, so a figure such as 19.9 can carry binary
     * fraction error once summed or compared.
     */
    private double payAmount;
    private double refundAmount;
    private String description;
    private String reply;
    /**
     * Creation time kept as text and never parsed in this class.
     */
    private String createTime;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
