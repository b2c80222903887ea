/*
 * Holds one system notice as plain fields and makes it Parcelable by hand. writeToParcel and the
 * Parcel constructor move the same seven fields in the same order, so the bean can pass between
 * components in a Bundle.
 */
package com.nornevex.drwhale.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A system notice (GET notice/page). content is HTML.
 */
public class SystemMessageItemBean implements Parcelable {
    private int id;
    private String title;
    private String intro;
    private String content;
    private String createTime;
    private String bizType;
    /**
     * The getter is isIsRead, not isRead, because the field itself is named isRead.
     */
    private boolean isRead;

    /**
     * Public no-arg constructor for reflection-based JSON readers and plain use. The Parcel
     * constructor is kept apart.
     */
    public SystemMessageItemBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field by field.
        // Reordering either side swaps values, or makes a string read come back from an int slot.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.intro);
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        dest.writeString(this.bizType);
        // A boolean is written as a byte because older Parcel APIs have no boolean write; true
        // becomes 1 and false becomes 0.
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
    }

    protected SystemMessageItemBean(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.intro = in.readString();
        this.content = in.readString();
        this.createTime = in.readString();
        this.bizType = in.readString();
        // Any nonzero byte reads back as true, so 1 from writeToParcel gives true.
        this.isRead = in.readByte() != 0;
    }

    /**
     * Android finds the creator through this exact public static field name, CREATOR.
     */
    public static final Creator<SystemMessageItemBean> CREATOR = new Creator<SystemMessageItemBean>() {
        @Override
        public SystemMessageItemBean createFromParcel(Parcel source) {
            return new SystemMessageItemBean(source);
        }

        @Override
        public SystemMessageItemBean[] newArray(int size) {
            // The array comes back filled with nulls; the framework fills it.
            return new SystemMessageItemBean[size];
        }
    };
}
