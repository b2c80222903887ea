/*
 * Plain holder for one favourite item as listed, with getters and setters and no logic.
 */
package com.nornevex.drwhale.bean;

/**
 * A collected goods item (GET favorite/my). status 0 means off the shelf.
 */
public class CollectItemBean {
    private int id;
    private String name;
    /**
     * Price as a double, kept without rounding.
     */
    private double unitPrice;
    private String logo;
    /**
     * Raw shelf state; only 0 has a documented meaning, and any other value is stored unchanged.
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
