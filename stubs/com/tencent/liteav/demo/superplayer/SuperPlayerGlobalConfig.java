// Stand-in for the SuperPlayer component's global settings (the component is not served here): a plain holder.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    public boolean enableFloatWindow = true;
    public int maxCacheItem;
    public boolean enableHWAcceleration = true;
    public int renderMode;
    public String playShiftDomain;

    public static SuperPlayerGlobalConfig getInstance() { return INSTANCE; }
}
