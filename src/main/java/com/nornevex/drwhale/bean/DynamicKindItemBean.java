package com.nornevex.drwhale.bean;

/**
 * A post group (tab) of the recommend feed, from moments/groupList. id is sent back as groupId.
 */
public class DynamicKindItemBean {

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
