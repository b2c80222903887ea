/*
 * Carries a single ids string, set once in the constructor and read back unchanged.
 */
package com.tencent.qcloud.tuicore.bean;

public class StartVipListActivitEvent {
    private String ids;

    public StartVipListActivitEvent(String ids) {
        this.ids = ids;
    }

    public String getIds() {
        return ids;
    }
}
