/*
 * Holds one special offer product as four plain fields with getters and setters and no logic.
 */
package com.nornevex.drwhale.bean;

/**
 * A new-user special offer product (GET marketing/product-xinren).
 */
public class TehuiGoodsItemBean {
    private int id;
    private String name;
    private String logo;
    /**
     * A price as double, 0 when the reply omits it; format it before showing.
     */
    private double sellPrice;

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }
}
