package com.tencent.qcloud.tuikit.tuigift.view;

import com.tencent.qcloud.tuikit.tuigift.model.TUIGiftBean;

/**
 * Receives the gift chosen in a gift panel so it can be sent.
 */
public interface ITUIGiftListPanelView {
    /**
     * 发送礼物
     * Send a gift
     *
     * @param bean 礼物
     */
    void sendGift(TUIGiftBean.GiftListBean bean);
}
