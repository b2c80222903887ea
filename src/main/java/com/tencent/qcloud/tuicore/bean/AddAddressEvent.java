/*
 * Carries an edited delivery address: the constructor sets id, mobile, contact and address once,
 * and the class has no setters, so a receiver reads the values exactly as they were sent.
 */
package com.tencent.qcloud.tuicore.bean;

/**
 * 修改商品收货地址
 */
public class AddAddressEvent {
    private int id;
    private String mobile, contact, address;

    public AddAddressEvent(int id, String mobile, String contact, String address) {
        this.id = id;
        this.mobile = mobile;
        this.contact = contact;
        this.address = address;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getContact() {
        return contact;
    }

    public String getAddress() {
        return address;
    }
}
