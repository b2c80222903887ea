// Stand-in for Umeng push's click tracker (the push SDK cannot work here without its service): there is no
// statistics server, so trackMsgClick only remembers the last tracked message id.
package com.umeng.message;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();
    private String lastClickedMsgId;

    public static UTrack getInstance() { return INSTANCE; }

    public void trackMsgClick(UMessage msg) { lastClickedMsgId = msg == null ? null : msg.msg_id; }

    public String getLastClickedMsgId() { return lastClickedMsgId; }
}
