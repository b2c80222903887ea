/*
 * Barrage message with public fields; extInfo starts as an empty HashMap, so entries can be put
 * into it directly.
 */
package com.tencent.qcloud.tuicore.bean;

import java.util.HashMap;

public class TUIBarrageModel {
        //消息类型，默认为 1
        public int type = 1;
        public String message;
        public boolean isVipUser;
        public HashMap<String, String> extInfo = new HashMap<>();
}
