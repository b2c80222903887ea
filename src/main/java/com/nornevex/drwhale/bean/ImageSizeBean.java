package com.nornevex.drwhale.bean;

/**
 * The size of an image, as read from its file name by CommonUtils.getImageSize.
 */
public class ImageSizeBean {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
