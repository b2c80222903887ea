package com.nornevex.drwhale.bean;

/**
 * Reply of shopping-cart/submit: the order id to pay, or paid when nothing is left to pay.
 */
public class OrderPayBean {

    private int id;
    private boolean paid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }
}
