/*
 * Carries one barrage send request: content and onlySendOwn are fixed by the constructor, while
 * the result callback is attached afterwards through a setter.
 */
package com.tencent.qcloud.tuicore.bean;

import com.tencent.qcloud.tuicore.TUIBarrageCallBack;

public class SendBarrageEvent {
    public TUIBarrageCallBack.BarrageSendCallBack getBarrageSendCallBack() {
        return barrageSendCallBack;
    }

    public void setBarrageSendCallBack(TUIBarrageCallBack.BarrageSendCallBack barrageSendCallBack) {
        this.barrageSendCallBack = barrageSendCallBack;
    }

    private String content;
    /**
     * 是否独立发送弹幕
     */
    private boolean onlySendOwn;
    /**
     * Stays null unless setBarrageSendCallBack is called, so a receiver using it has to handle
     * null.
     */
    private TUIBarrageCallBack.BarrageSendCallBack barrageSendCallBack;

    public boolean isOnlySendOwn() {
        return onlySendOwn;
    }

    public SendBarrageEvent(String content, boolean onlySendOwn) {
        this.content = content;
        this.onlySendOwn = onlySendOwn;
    }

    public String getContent() {
        return content;
    }
}
