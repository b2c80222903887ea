/*
 * Holds three independent boolean permission flags for a live room; each accessor reads or writes
 * one flag, and all default to false until set.
 */
package com.tencent.liteav.showlive.model.services.room.bean;

/**
 * @packageName com.tencent.liteav.showlive.model.services.room.bean
 * @ClassName LiveRoomPermissionBean
 * @Description 直播间权限
 */
public class LiveRoomPermissionBean {
    /**
     * forbidMsg : false
     * inBlackList : false
     * isLiveManager : false
     */

    private boolean forbidMsg;
    private boolean inBlackList;
    private boolean isLiveManager;

    public boolean isForbidMsg() {
        return forbidMsg;
    }

    public void setForbidMsg(boolean forbidMsg) {
        this.forbidMsg = forbidMsg;
    }

    public boolean isInBlackList() {
        return inBlackList;
    }

    public void setInBlackList(boolean inBlackList) {
        this.inBlackList = inBlackList;
    }

    /**
     * The doubled prefix in isIsLiveManager keeps the bean property name equal to the field
     * isLiveManager.
     */
    public boolean isIsLiveManager() {
        return isLiveManager;
    }

    public void setIsLiveManager(boolean isLiveManager) {
        this.isLiveManager = isLiveManager;
    }
}
