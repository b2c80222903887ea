package com.nornevex.drwhale.bean;

/**
 * Coins (鲸币) for an order (shopping-cart/available-coin): balance held, available usable here.
 */
public class OrderCoinBean {

    private int balance;
    private int available;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }
}
