/*
 * Pairs a list of IndexNavItemBean with a list of ADVItemBean and parcels both as typed lists,
 * navigation entries first and banners second. The Parcel constructor and readFromParcel read them
 * back in that order through each element type's CREATOR.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IndexCacheBean implements Parcelable {
    private List<IndexNavItemBean> navList;

    private List<ADVItemBean> bannerList;

    public IndexCacheBean(List<IndexNavItemBean> navList,
                          List<ADVItemBean> bannerList) {
        this.navList = navList;
        this.bannerList = bannerList;
    }

    public List<IndexNavItemBean> getNavList() {
        return navList;
    }

    public void setNavList(List<IndexNavItemBean> navList) {
        this.navList = navList;
    }

    public List<ADVItemBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<ADVItemBean> bannerList) {
        this.bannerList = bannerList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes -1 for a null list and createTypedArrayList turns that back into
        // null, so a null list comes back null rather than empty.
        dest.writeTypedList(navList);
        dest.writeTypedList(bannerList);
    }

    /**
     * Replaces both lists with new ones built from source; the order must match writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.navList = source.createTypedArrayList(IndexNavItemBean.CREATOR);
        this.bannerList = source.createTypedArrayList(ADVItemBean.CREATOR);
    }

    /**
     * Reached through CREATOR; there is no no-arg constructor, so code that does not read from a
     * Parcel must pass both lists.
     */
    protected IndexCacheBean(Parcel in) {
        this.navList = in.createTypedArrayList(IndexNavItemBean.CREATOR);
        this.bannerList = in.createTypedArrayList(ADVItemBean.CREATOR);
    }

    public static final Creator<IndexCacheBean> CREATOR = new Creator<IndexCacheBean>() {
        @Override
        public IndexCacheBean createFromParcel(Parcel source) {
            return new IndexCacheBean(source);
        }

        @Override
        public IndexCacheBean[] newArray(int size) {
            return new IndexCacheBean[size];
        }
    };
}
