package com.tencent.qcloud.tuikit.tuigift.model;

/**
 * A gift as it is sent to the live room group and played on screen.
 */
public class TUIGiftModel {
    public String giftId;
    public String normalImageUrl;
}
