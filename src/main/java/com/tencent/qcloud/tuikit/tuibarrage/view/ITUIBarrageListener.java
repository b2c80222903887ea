/*
 * Reports the result of sending a barrage: the sender's identity and model, or an error code and
 * description.
 */
package com.tencent.qcloud.tuikit.tuibarrage.view;

import com.tencent.qcloud.tuicore.bean.TUIBarrageModel;

public interface ITUIBarrageListener {

    void onSuccess(int userID, String userName, TUIBarrageModel model);

    void onFailed(int code, String desc);
}
