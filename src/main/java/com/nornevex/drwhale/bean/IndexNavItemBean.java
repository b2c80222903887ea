/*
 * Describes one navigation entry with four strings (code, icon, name, type) and an enabled flag,
 * and parcels these five values in that order. The Parcel constructor behind CREATOR and
 * readFromParcel read them back in the same order, and IndexCacheBean stores lists of these
 * through writeTypedList and this CREATOR.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexNavItemBean implements Parcelable {

    private String code;
    private String icon;
    private String name;
    private String type;
    private boolean enabled;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Used when building an entry through the setters; the strings start null and enabled starts
     * false.
     */
    public IndexNavItemBean() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.icon);
        dest.writeString(this.name);
        dest.writeString(this.type);
        // enabled is sent as a single byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte((byte) (this.enabled ? 1 : 0));
    }

    /**
     * Refills this instance in place with the same reads as the Parcel constructor; both must
     * follow writeToParcel's order.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readString();
        this.icon = source.readString();
        this.name = source.readString();
        this.type = source.readString();
        this.enabled = source.readByte() != 0;
    }

    /**
     * The four strings must be read in the order they were written. Swapping two of them does not
     * fail; it silently exchanges their values, such as icon and name.
     */
    protected IndexNavItemBean(Parcel in) {
        this.code = in.readString();
        this.icon = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.enabled = in.readByte() != 0;
    }

    /**
     * Looked up by this exact name when IndexCacheBean's createTypedArrayList rebuilds its
     * navigation list.
     */
    public static final Creator<IndexNavItemBean> CREATOR = new Creator<IndexNavItemBean>() {
        public IndexNavItemBean createFromParcel(Parcel source) {
            return new IndexNavItemBean(source);
        }

        public IndexNavItemBean[] newArray(int size) {
            return new IndexNavItemBean[size];
        }
    };
}
