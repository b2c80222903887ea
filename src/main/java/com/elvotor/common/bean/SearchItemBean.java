/*
 * Mutable holder of a search entry's name, type and tag, all strings and null until set, with no
 * other logic.
 */
package com.elvotor.common.bean;

/** A search suggestion or a saved search. */
public class SearchItemBean {

    private String name;
    private String type;
    private String tag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
