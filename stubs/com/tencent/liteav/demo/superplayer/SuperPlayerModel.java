// Stand-in for the SuperPlayer component's video model (the component is not served here): a plain holder.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public int appId;
    public String url;
}
