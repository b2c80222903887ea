package com.tencent.qcloud.tuikit.tuigift.presenter;

import com.tencent.qcloud.tuikit.tuigift.model.TUIGiftModel;

/**
 * Callbacks of the gift component.
 */
public class TUIGiftCallBack {
    /**
     * Result of sending one gift message to the live room group.
     */
    public interface GiftSendCallBack {
        void onSuccess(int code, String msg, TUIGiftModel giftModel);

        void onFailed(int code, String msg);
    }
}
