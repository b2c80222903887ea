/*
 * Holds the member ids barred from sending messages; the list is stored by reference and stays
 * null until setForbidMembers.
 */
package com.tencent.qcloud.tuicore.bean;

import java.util.List;

/**
 * 如果在直播间中loginId在这个列表中，那点击输入发送栏就要提示禁止发送消息
 */
public class ProhibitSpeakBean {
    List<Integer> forbidMembers;

    public List<Integer> getForbidMembers() {
        return forbidMembers;
    }

    public void setForbidMembers(List<Integer> forbidMembers) {
        this.forbidMembers = forbidMembers;
    }
}
