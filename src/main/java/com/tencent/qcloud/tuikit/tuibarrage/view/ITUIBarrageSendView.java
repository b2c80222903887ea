/*
 * Contract for a view that sends a single barrage model.
 */
package com.tencent.qcloud.tuikit.tuibarrage.view;

import com.tencent.qcloud.tuicore.bean.TUIBarrageModel;

/**
 * 弹幕发送UI接口
 */
public interface ITUIBarrageSendView {
    void sendBarrage(TUIBarrageModel barrage);
}
