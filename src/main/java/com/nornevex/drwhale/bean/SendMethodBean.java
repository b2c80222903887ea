/*
 * Holds the reply that offers two ways to receive goods, with a fee and an amount for each. All
 * fields are plain, with getters and setters and no logic.
 */
package com.nornevex.drwhale.bean;

/**
 * shopping-cart/pick-way: the two ways to get the goods, self pick-up (at addressInfo) and
 * express, each with its delivery fee and order amount; selfPick = pick-up offered.
 */
public class SendMethodBean {

    /**
     * When false, the client cannot rely on the self pick-up fields below.
     */
    private boolean selfPick;
    /**
     * The pick-up address; it can be null when the reply omits it.
     */
    private AddressBean addressInfo;
    /**
     * Money is held as double, so sums such as 0.1 + 0.2 are not exact. Round or format before
     * showing or comparing.
     */
    private double selfPickDeliveryFee;
    private double selfPickAmount;
    private double expressDeliveryFee;
    private double expressAmount;

    public boolean isSelfPick() {
        return selfPick;
    }

    public void setSelfPick(boolean selfPick) {
        this.selfPick = selfPick;
    }

    public AddressBean getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressBean addressInfo) {
        this.addressInfo = addressInfo;
    }

    public double getSelfPickDeliveryFee() {
        return selfPickDeliveryFee;
    }

    public void setSelfPickDeliveryFee(double selfPickDeliveryFee) {
        this.selfPickDeliveryFee = selfPickDeliveryFee;
    }

    public double getSelfPickAmount() {
        return selfPickAmount;
    }

    public void setSelfPickAmount(double selfPickAmount) {
        this.selfPickAmount = selfPickAmount;
    }

    public double getExpressDeliveryFee() {
        return expressDeliveryFee;
    }

    public void setExpressDeliveryFee(double expressDeliveryFee) {
        this.expressDeliveryFee = expressDeliveryFee;
    }

    public double getExpressAmount() {
        return expressAmount;
    }

    public void setExpressAmount(double expressAmount) {
        this.expressAmount = expressAmount;
    }
}
