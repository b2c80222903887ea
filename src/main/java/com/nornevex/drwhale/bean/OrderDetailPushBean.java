/*
 * Carries the two ids and the status code of a push as plain ints; each reads 0 when absent from
 * the body, so a missing id cannot be told apart from 0.
 */
package com.nornevex.drwhale.bean;

/**
 * The jsonBody of an "order-detail" push message.
 */
public class OrderDetailPushBean {
    private int orderId;
    private int subOrderId;
    private int status;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(int subOrderId) {
        this.subOrderId = subOrderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
