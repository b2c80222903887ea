/*
 * Holds the after-sales request body as four plain fields that are filled and then serialized.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * JSON body of order-service/post-service. type 1 refund, 2 return; images are uploaded urls.
 */
public class SubmitAftermarketParamsBean {

    /**
     * Only 1 and 2 are described; nothing here rejects other values.
     */
    private int type;
    /**
     * Names one order item, not the whole order, so each item needs its own request.
     */
    private int orderItemId;
    private String description;
    /**
     * Holds urls, so the image uploads must finish before this list is filled.
     */
    private List<String> images;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
