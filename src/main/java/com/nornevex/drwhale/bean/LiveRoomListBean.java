/*
 * Groups two lists of LiveRoomItemBean, a top list and a bottom list, supplied through the
 * two-argument constructor or the setters.
 */
package com.nornevex.drwhale.bean;

import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;

import java.util.List;

public class LiveRoomListBean {

    private List<LiveRoomItemBean> bottomList;
    private List<LiveRoomItemBean>topList;

    public List<LiveRoomItemBean> getBottomList() {
        return bottomList;
    }

    public void setBottomList(List<LiveRoomItemBean> bottomList) {
        this.bottomList = bottomList;
    }

    /**
     * Keeps the given list references without copying, and either may be null. No no-arg
     * constructor is declared, so every instance is built through this one.
     */
    public LiveRoomListBean(List<LiveRoomItemBean> bottomList, List<LiveRoomItemBean> topList) {
        this.bottomList = bottomList;
        this.topList = topList;
    }

    public List<LiveRoomItemBean> getTopList() {
        return topList;
    }

    public void setTopList(List<LiveRoomItemBean> topList) {
        this.topList = topList;
    }
}
