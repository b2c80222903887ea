/*
 * Describes one named attribute with a list of ValuesBean options, each holding its own name and
 * an enable flag. Both classes write their fields to a Parcel in declaration order and read them
 * back in the same order, either through the Parcel constructor behind CREATOR or through
 * readFromParcel on an existing instance. The values list travels through writeList, so its
 * elements are written as ValuesBean Parcelables and rebuilt with ValuesBean's class loader.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SkuListBean implements Parcelable {

    private String name;
    private List<ValuesBean> values;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ValuesBean> getValues() {
        return values;
    }

    public void setValues(List<ValuesBean> values) {
        this.values = values;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // name is written before the list, and both readers read the string first.
        dest.writeList(this.values);
    }

    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        // A new list is made before readList fills it, so values is never null after reading and
        // old entries are discarded.
        this.values = new ArrayList<ValuesBean>();
        source.readList(this.values, ValuesBean.class.getClassLoader());
    }

    public SkuListBean() {
    }

    protected SkuListBean(Parcel in) {
        this.name = in.readString();
        this.values = new ArrayList<ValuesBean>();
        in.readList(this.values, ValuesBean.class.getClassLoader());
    }
    public static final Parcelable.Creator<SkuListBean> CREATOR = new Parcelable.Creator<SkuListBean>() {
        @Override
        public SkuListBean createFromParcel(Parcel source) {
            return new SkuListBean(source);
        }

        @Override
        public SkuListBean[] newArray(int size) {
            return new SkuListBean[size];
        }
    };

    /**
     * One option: its name, then one byte for enable, 1 for true and 0 for false.
     */
    public static class ValuesBean implements Parcelable {

        private String name;
        private boolean enable;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public ValuesBean() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        }

        public void readFromParcel(Parcel source) {
            this.name = source.readString();
            // Any non-zero byte reads as true.
            this.enable = source.readByte() != 0;
        }

        protected ValuesBean(Parcel in) {
            this.name = in.readString();
            this.enable = in.readByte() != 0;
        }

        public static final Parcelable.Creator<ValuesBean> CREATOR = new Parcelable.Creator<ValuesBean>() {
            @Override
            public ValuesBean createFromParcel(Parcel source) {
                return new ValuesBean(source);
            }

            @Override
            public ValuesBean[] newArray(int size) {
                return new ValuesBean[size];
            }
        };
    }
}
