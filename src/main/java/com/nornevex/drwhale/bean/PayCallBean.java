/*
 * Stores four integer values about one order, jumpType, orderId, orderType and staus, with
 * accessors only; nothing checks their ranges and unset values read as 0, so callers must
 * interpret the codes themselves.
 */
package com.nornevex.drwhale.bean;

public class PayCallBean {
    private int jumpType;
    private int orderId;
    private int orderType;
    private int staus;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getStaus() {
        return staus;
    }

    public void setStaus(int staus) {
        this.staus = staus;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
