package com.nornevex.drwhale.bean;

/**
 * A goods group (a tab of the home and mall pages).
 */
public class GoodsGroupItemBean {
    private int id;
    private String name;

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
}
