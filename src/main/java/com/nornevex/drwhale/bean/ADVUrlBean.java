package com.nornevex.drwhale.bean;

/**
 * The target of an ad (the JSON in ADVItemBean.url), read by CommonUtils.advStart.
 * type: product, h5, activty or vip; url: the goods, activity or VIP id, or the H5 address.
 */
public class ADVUrlBean {
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
