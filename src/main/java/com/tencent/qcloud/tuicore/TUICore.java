package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;

/**
 * Shared state of the live-room components.
 */
public class TUICore {
    /**
     * The live room the user is in, or null outside a room. The room dialogs, gift panel and share
     * button read its live id, anchor and share data.
     */
    public static LiveRoomItemBean mCurrentLivingRoomBean;
}
