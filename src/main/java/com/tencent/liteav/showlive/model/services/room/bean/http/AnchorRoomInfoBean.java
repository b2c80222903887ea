/*
 * Holds four strings and one int as a Serializable bean, each with a plain getter and setter that
 * perform no checks.
 */
package com.tencent.liteav.showlive.model.services.room.bean.http;

import java.io.Serializable;

/**
 * @packageName com.tencent.liteav.showlive.model.services.room.bean.http
 * @ClassName AnchorRoomInfoBean
 */
public class AnchorRoomInfoBean implements Serializable {
    /**
     * All fields are primitives or Strings, so Java serialization of the whole object needs no
     * extra types; with no declared serialVersionUID, adding or removing a field changes the
     * derived id and older serialized forms stop loading.
     */
    private int imApkId;
    private String pushUrl;
    private String txSecret;
    private String userSign;
    private String wholePath;

    public int getImApkId() {
        return imApkId;
    }

    public void setImApkId(int imApkId) {
        this.imApkId = imApkId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getTxSecret() {
        return txSecret;
    }

    public void setTxSecret(String txSecret) {
        this.txSecret = txSecret;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getWholePath() {
        return wholePath;
    }

    public void setWholePath(String wholePath) {
        this.wholePath = wholePath;
    }
}
