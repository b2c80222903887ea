package com.tencent.qcloud.tuikit.tuibarrage.view.adapter;

/**
 * The sender of a barrage message as shown in the list: IM user id, name and avatar.
 */
public class TUIBarrageMsgEntity {
    public String userId;
    public String userName;
    public String headUrl;
}
