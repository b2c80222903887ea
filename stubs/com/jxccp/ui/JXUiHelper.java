// Stand-in for the JX chat UI switches (the vendor's chat screen does not exist here): the setters record their
// values, readable through isEnabled(name), name = setter name without "set".
package com.jxccp.ui;

import java.util.HashMap;
import java.util.Map;

public class JXUiHelper {
    private static final JXUiHelper INSTANCE = new JXUiHelper();
    private final Map<String, Boolean> flags = new HashMap<>();

    public static JXUiHelper getInstance() { return INSTANCE; }

    public boolean isEnabled(String name) { return Boolean.TRUE.equals(flags.get(name)); }

    public void setShowRobotTransferEnable(boolean v) { flags.put("ShowRobotTransferEnable", v); }
    public void setShowEndSessionEnable(boolean v) { flags.put("ShowEndSessionEnable", v); }
    public void setMsgBoxEnable(boolean v) { flags.put("MsgBoxEnable", v); }
    public void setUseCommonQuestion(boolean v) { flags.put("UseCommonQuestion", v); }
    public void setSendImgToRobotEnable(boolean v) { flags.put("SendImgToRobotEnable", v); }
    public void setSendVoiceToRobotEnable(boolean v) { flags.put("SendVoiceToRobotEnable", v); }
    public void setReRequestAfterChangeChannel(boolean v) { flags.put("ReRequestAfterChangeChannel", v); }
    public void setVideoCallEnable(boolean v) { flags.put("VideoCallEnable", v); }
}
