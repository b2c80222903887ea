/*
 * Contract for a view that shows incoming barrage messages and likes, and mutes listed users.
 */
package com.tencent.qcloud.tuikit.tuibarrage.view;

import com.tencent.qcloud.tuicore.bean.TUIBarrageModel;

import java.util.List;

/**
 * 弹幕展示UI接口
 */
public interface ITUIBarrageDisplayView {
    void receiveBarrage(TUIBarrageModel barrage);

    void sendLike();

    void reciveLike();

    void limitUserSpeak(List<Integer> userIDList);
}
