/*
 * An ad's image (content) and its target JSON (url). It is parcelable so it can travel inside a
 * Parcel, for example in a list of ads.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ad (GET ad/active): content is the image, url a JSON string read by CommonUtils.advStart.
 * Parcelable because IndexCacheBean carries a list of them.
 */
public class ADVItemBean implements Parcelable {
    private String content;
    private String url;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ADVItemBean() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Changing one order without the
     * other swaps content and url.
     */
    protected ADVItemBean(Parcel in) {
        this.content = in.readString();
        this.url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.url);
    }

    /**
     * The platform uses this to rebuild instances and arrays from a Parcel. It must stay a public
     * static field named CREATOR.
     */
    public static final Creator<ADVItemBean> CREATOR = new Creator<ADVItemBean>() {
        @Override
        public ADVItemBean createFromParcel(Parcel source) {
            return new ADVItemBean(source);
        }

        @Override
        public ADVItemBean[] newArray(int size) {
            return new ADVItemBean[size];
        }
    };
}
