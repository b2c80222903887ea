/*
 * Wraps the home navigation list in one value field; the IndexNavItemBean objects are stored and
 * returned as given.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * The home navigation icons (GET setting/home-navs).
 */
public class IndexNavBean {
    private List<IndexNavItemBean> value;

    public List<IndexNavItemBean> getValue() {
        return value;
    }

    public void setValue(List<IndexNavItemBean> value) {
        this.value = value;
    }
}
