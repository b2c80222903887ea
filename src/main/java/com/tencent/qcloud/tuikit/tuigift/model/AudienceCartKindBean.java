/*
 * A data holder for a named group of cart products; both fields stay null until their setters run,
 * so callers reading them must allow for a null name or list.
 */
package com.tencent.qcloud.tuikit.tuigift.model;

import com.tencent.qcloud.tuicore.bean.AudienceCartItemBean;
import java.util.List;

/**
 * A category of the live cart with its products.
 */
public class AudienceCartKindBean {

    private String name;
    private List<AudienceCartItemBean> products;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AudienceCartItemBean> getProducts() {
        return products;
    }

    public void setProducts(List<AudienceCartItemBean> products) {
        this.products = products;
    }
}
