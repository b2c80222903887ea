package com.tencent.qcloud.tuikit.tuigift.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuigift.model.TUIGiftBean;
import com.tencent.qcloud.tuikit.tuigift.model.TUIGiftModel;

import java.nio.charset.StandardCharsets;

/**
 * Sends gifts of the gift panel to the IM group of one live room.
 */
public class TUIGiftPresenter {
    private final Context mContext;
    private final String mGroupId;

    public TUIGiftPresenter(Context context, String groupId) {
        mContext = context;
        mGroupId = groupId;
    }

    /**
     * Sends the gift as a custom group message (the gift model as JSON). The callback gets the
     * model so the sender's own screen can play it.
     */
    public void sendGroupGiftMessage(TUIGiftBean.GiftListBean gift, TUIGiftCallBack.GiftSendCallBack callback) {
        TUIGiftModel giftModel = new TUIGiftModel();
        giftModel.giftId = gift.getId() + "";
        giftModel.normalImageUrl = gift.getGiftIcon();
        byte[] data = new Gson().toJson(giftModel).getBytes(StandardCharsets.UTF_8);
        V2TIMManager.getInstance().sendGroupCustomMessage(data, mGroupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        if (callback != null) {
                            callback.onSuccess(0, "send success", giftModel);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onFailed(code, desc);
                        }
                    }
                });
    }
}
