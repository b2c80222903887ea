/*
 * Describes one goods item with its prices, image, name, ids and a custom flag, plus two parallel
 * sets of reseller, share and shop rates: the plain set and the custom set. The class only stores
 * these values. It neither chooses between the two rate sets nor computes anything from the
 * prices.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * 说明 :  定制商品详细bean
 */
public class DistributeGoodsItemBean {

    /**
     * The flag and the custom rate fields are independent: setting custom changes no rate, and
     * reading a custom rate does not consult the flag.
     */
    private boolean custom;//是否是自定义返点
    private double customResellerRate;
    private double customShareRate;
    /**
     * Stays null until set; the setter keeps the caller's list and the getter returns that same
     * object, with duplicate ids neither removed nor checked.
     */
    private List<Integer> customShopIds;
    private double customShopRate;
    /**
     * id and productId are separate fields, so this item's own id and the product id it carries
     * may differ.
     */
    private int id;
    private String logo;//商品图片
    private String name;//商品名字
    private int productId;
    /**
     * Prices, rates and the rebate amount are doubles, so a value such as 0.1 is held only
     * approximately and sums of them can show small rounding differences.
     */
    private double publicPrice;
    private double rebateAmount;
    private double resellerRate;
    private String shareImage;
    private double shareRate;
    private double shopRate;
    /**
     * Plain int defaulting to 0; this class defines no meaning for its values.
     */
    private int type;
    private double unitPrice;

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public double getCustomResellerRate() {
        return customResellerRate;
    }

    public void setCustomResellerRate(double customResellerRate) {
        this.customResellerRate = customResellerRate;
    }

    public double getCustomShareRate() {
        return customShareRate;
    }

    public void setCustomShareRate(double customShareRate) {
        this.customShareRate = customShareRate;
    }

    public List<Integer> getCustomShopIds() {
        return customShopIds;
    }

    public void setCustomShopIds(List<Integer> customShopIds) {
        this.customShopIds = customShopIds;
    }

    public double getCustomShopRate() {
        return customShopRate;
    }

    public void setCustomShopRate(double customShopRate) {
        this.customShopRate = customShopRate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public double getPublicPrice() {
        return publicPrice;
    }

    public void setPublicPrice(double publicPrice) {
        this.publicPrice = publicPrice;
    }

    public double getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public double getResellerRate() {
        return resellerRate;
    }

    public void setResellerRate(double resellerRate) {
        this.resellerRate = resellerRate;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public double getShareRate() {
        return shareRate;
    }

    public void setShareRate(double shareRate) {
        this.shareRate = shareRate;
    }

    public double getShopRate() {
        return shopRate;
    }

    public void setShopRate(double shopRate) {
        this.shopRate = shopRate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
