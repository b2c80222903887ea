/*
 * Holds one row of the order list with its ids, status codes, type, quantity, paid total,
 * prescription fields and products; the only logic is getItemType, which chooses the row layout
 * from the number of products. Each nested item keeps only the product id, name, logo and chosen
 * spec values, enough to draw a thumbnail.
 */
package com.nornevex.drwhale.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * One row of order/page. Item type 1 shows one product, 2 a strip of several.
 */
public class OrderListItemBean implements MultiItemEntity {

    private int orderId;
    private int subOrderId;
    private int status;
    /**
     * thirdStatus is a string, unlike the int status; the two are stored side by side and are not
     * merged here.
     */
    private String thirdStatus;
    private int orderType;
    /**
     * quantity is a stored total and is not counted from items, so it can differ from
     * items.size().
     */
    private int quantity;
    private double payAmount;
    /**
     * needRecipel, rpState and recipel are independent fields; recipel stays null until set even
     * when needRecipel is true, so read it with a null check.
     */
    private boolean needRecipel;
    private int rpState;
    private RecipelBean recipel;
    private List<ItemsBean> items;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(int subOrderId) {
        this.subOrderId = subOrderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getThirdStatus() {
        return thirdStatus;
    }

    public void setThirdStatus(String thirdStatus) {
        this.thirdStatus = thirdStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public boolean isNeedRecipel() {
        return needRecipel;
    }

    public void setNeedRecipel(boolean needRecipel) {
        this.needRecipel = needRecipel;
    }

    public int getRpState() {
        return rpState;
    }

    public void setRpState(int rpState) {
        this.rpState = rpState;
    }

    public RecipelBean getRecipel() {
        return recipel;
    }

    public void setRecipel(RecipelBean recipel) {
        this.recipel = recipel;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    @Override
    public int getItemType() {
        // Null-safe, and it counts product rows, not quantity: two items give 2, one item with
        // quantity 5 gives 1, and null or empty items give 1, so the single layout has to cope
        // with no product at all.
        return items != null && items.size() > 1 ? 2 : 1;
    }

    public static class ItemsBean {

        private int productId;
        private String productName;
        private String productLogo;
        private List<String> sku;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductLogo() {
            return productLogo;
        }

        public void setProductLogo(String productLogo) {
            this.productLogo = productLogo;
        }

        public List<String> getSku() {
            return sku;
        }

        public void setSku(List<String> sku) {
            this.sku = sku;
        }
    }
}
