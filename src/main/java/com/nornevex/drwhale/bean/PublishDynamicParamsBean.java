/*
 * Filled in through its setters and then serialized as one object; the primitive fields always
 * appear in the body, while the object fields appear only when set, so a text post, an image post
 * and a video post differ only in which of those are filled.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * Body of moments/addMoments, sent whole through Gson, so the field names are the JSON keys.
 * Fields left null (productId, images, the video fields) are left out of the body.
 */
public class PublishDynamicParamsBean {

    private String content;
    /**
     * The field is named isOrigin, so that is the JSON key, while the accessors are isIsOrigin and
     * setIsOrigin; renaming the field to match the accessors would change the key that is sent.
     */
    private boolean isOrigin;
    private int status;
    private int type;
    private List<Integer> productId;
    private List<String> images;
    private String videoSrc;
    /**
     * An Integer rather than int so it can stay null and be dropped for posts without a video; an
     * int field would always be written, as 0 when unset.
     */
    private Integer videoDuration;
    private String videoCover;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isIsOrigin() {
        return isOrigin;
    }

    public void setIsOrigin(boolean isOrigin) {
        this.isOrigin = isOrigin;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Integer> getProductId() {
        return productId;
    }

    public void setProductId(List<Integer> productId) {
        this.productId = productId;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getVideoSrc() {
        return videoSrc;
    }

    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }

    public Integer getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(Integer videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }
}
