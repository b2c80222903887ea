/*
 * Mutable holder for one coupon: four private fields, each exposed by a plain getter and setter
 * that store whatever they are given without validation.
 */
package com.nornevex.drwhale.bean;

/**
 * A new-user coupon (GET coupon/xinren). requireAmount 0: no minimum spend.
 */
public class YouhuiquanItemBean {
    private int type;
    private String name;
    private double amount;
    /**
     * Kept as whole units in an int while amount is a double; an instance whose setter was never
     * called reads 0, the no-minimum value.
     */
    private int requireAmount;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getRequireAmount() {
        return requireAmount;
    }

    public void setRequireAmount(int requireAmount) {
        this.requireAmount = requireAmount;
    }
}
