package com.tencent.liteav.showlive.model.services.room.im.impl;

import com.tencent.liteav.showlive.model.services.room.bean.AudienceInfo;

import java.util.List;

/**
 * The IM side of a live room: it keeps the one listener for member events of the room group (no
 * IM group is joined in this build, so no event arrives).
 */
public class IMRoomManager {
    private static IMRoomManager sInstance;
    private OnMemberChangeListener mMemberChangeListener;

    public static synchronized IMRoomManager getInstance() {
        if (sInstance == null) {
            sInstance = new IMRoomManager();
        }
        return sInstance;
    }

    public void setMemberChangeListener(OnMemberChangeListener listener) {
        mMemberChangeListener = listener;
    }

    public interface OnMemberChangeListener {
        void onMemberEnter(String roomId, List<AudienceInfo> infoList);

        void onMemberLeave(String roomId, AudienceInfo info);

        void onMemberChange(int memberCount);
    }
}
