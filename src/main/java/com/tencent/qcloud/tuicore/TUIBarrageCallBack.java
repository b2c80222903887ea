/*
 * Groups callback interfaces for barrage sends, like sends and general actions; send results
 * arrive either through onSuccess with room identifiers or through onFailed with a code and
 * description.
 */
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.bean.TUIBarrageModel;

public class TUIBarrageCallBack {
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    public interface BarrageSendCallBack {
        void onSuccess(int roomId, String chatRoomId, TUIBarrageModel barrageModel);

        void onFailed(int code, String desc);
    }

    public interface SendLikeCallBack {
        void onSuccess(int roomId, String chatRoomId);

        void onFailed(int code, String desc);
    }
}
