package com.tencent.qcloud.tuicore.bean;

/**
 * 关注成功
 */
public class AttentionEvent {
}
