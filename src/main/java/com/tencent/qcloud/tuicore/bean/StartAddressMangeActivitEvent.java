package com.tencent.qcloud.tuicore.bean;

/**
 * 启动收货地址管理界面
 */
public class StartAddressMangeActivitEvent {
}
