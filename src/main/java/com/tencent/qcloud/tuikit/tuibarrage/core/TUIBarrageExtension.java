package com.tencent.qcloud.tuikit.tuibarrage.core;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The barrage views of the open live rooms, by key (group id + "TUIBarrageDisplayView" for the
 * display view). Views are held weakly so a closed room does not leak.
 */
public class TUIBarrageExtension {
    public static Map<String, WeakReference<Object>> map = new HashMap<>();
}
