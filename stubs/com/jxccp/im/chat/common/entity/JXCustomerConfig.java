// Stand-in for the JX customer config (the vendor's IM server is not reachable here): a plain holder.
package com.jxccp.im.chat.common.entity;

public class JXCustomerConfig {
    private String cid;
    private String name;

    public String getCid() { return cid; }

    public void setCid(String cid) { this.cid = cid; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }
}
