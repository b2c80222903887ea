// Stand-in for the SKU selector's SkuAttribute (not served by any registry here): one
// attribute name / value pair of a Sku.
package com.wuhenzhizao.sku.bean;

public class SkuAttribute {
    private String key;
    private String value;

    public SkuAttribute() { }

    public SkuAttribute(String key, String value) { this.key = key; this.value = value; }

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }

    @Override
    public String toString() { return key + ":" + value; }
}
