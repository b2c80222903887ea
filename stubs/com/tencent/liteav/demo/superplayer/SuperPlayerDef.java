// Stand-in for the SuperPlayer component's state and mode enums (the component is not served here).
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerState { INIT, PLAYING, PAUSE, LOADING, END }

    public enum PlayerMode { WINDOW, FULLSCREEN, FLOAT }
}
