/*
 * Mutable holder that pairs an AnchorRoomItemBean with an AnchorRoomInfoBean. Both fields start as
 * null, and each getter returns whatever its setter last stored.
 */
package com.nornevex.drwhale.bean;

import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomInfoBean;
import com.tencent.liteav.showlive.model.services.room.bean.http.AnchorRoomItemBean;

/**
 * 直播间信息
 */
public class LivingRoomInfoBean {

    private AnchorRoomItemBean liveInfo;
    private AnchorRoomInfoBean urlInfo;

    public AnchorRoomItemBean getLiveInfo() {
        return liveInfo;
    }

    public void setLiveInfo(AnchorRoomItemBean liveInfo) {
        this.liveInfo = liveInfo;
    }

    public AnchorRoomInfoBean getUrlInfo() {
        return urlInfo;
    }

    public void setUrlInfo(AnchorRoomInfoBean urlInfo) {
        this.urlInfo = urlInfo;
    }

}
