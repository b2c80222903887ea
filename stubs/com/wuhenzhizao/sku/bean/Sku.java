// Stand-in for the SKU selector's Sku (not served by any registry here): one purchasable
// variant. Gson fills index (attribute name -> value index) and sellingPrice from the server;
// the app fills attributes before showing the selector.
package com.wuhenzhizao.sku.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Sku {
    private Map<String, Integer> index;
    private double sellingPrice;
    private List<SkuAttribute> attributes;

    public Map<String, Integer> getIndex() { return index; }
    public void setIndex(Map<String, Integer> index) { this.index = index; }
    public double getSellingPrice() { return sellingPrice; }
    public void setSellingPrice(double sellingPrice) { this.sellingPrice = sellingPrice; }
    public List<SkuAttribute> getAttributes() { return attributes != null ? attributes : new ArrayList<>(); }
    public void setAttributes(List<SkuAttribute> attributes) { this.attributes = attributes; }
}
