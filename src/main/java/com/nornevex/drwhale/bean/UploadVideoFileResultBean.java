package com.nornevex.drwhale.bean;

/**
 * Reply of file/upload-video: the stored video's url, its length in seconds and a cover image url.
 */
public class UploadVideoFileResultBean {

    private String url;
    private int duration;
    private String cover;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
