/*
 * Wraps a list of DescModel entries for one refresh of room activity; the list is stored and
 * returned as given, so callers share it.
 */
package com.tencent.qcloud.tuicore.bean;

import java.util.List;

/**
 * 用来不断刷新加入直播间的人员
 */
public class MemberEnterEvent {
    List<DescModel> descModelList;

    public MemberEnterEvent(List<DescModel> descModelList) {
        this.descModelList = descModelList;
    }

    public List<DescModel> getDescModelList() {
        return descModelList;
    }

    public void setDescModelList(List<DescModel> descModelList) {
        this.descModelList = descModelList;
    }
}
