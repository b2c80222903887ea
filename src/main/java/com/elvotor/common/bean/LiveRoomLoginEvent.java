package com.elvotor.common.bean;

/**
 * 用户在直播间 登录 回调
 */
public class LiveRoomLoginEvent {
}
