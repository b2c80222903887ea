package com.tencent.liteav.showlive.model.services.room.bean;

/**
 * @packageName com.tencent.liteav.showlive.model.services.room.bean
 * @ClassName ClickFloatWindowEvent
 * @Description 点击悬浮窗事件
 */
public class ClickFloatWindowEvent {
}
