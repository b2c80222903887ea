package com.tencent.qcloud.tuikit.tuigift.core;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The gift views of the open live rooms, by key (group id + "play" for the play view). Views are
 * held weakly so a closed room does not leak.
 */
public class TUIGiftExtension {
    public static Map<String, WeakReference<Object>> map = new HashMap<>();
}
