package com.nornevex.drwhale.bean;

/**
 * A service entry (GET setting/more-services): name, icon and code (a key such as "write-off", or a url).
 */
public class ServiceItemBean {
    private String name;
    private String code;
    private String icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
