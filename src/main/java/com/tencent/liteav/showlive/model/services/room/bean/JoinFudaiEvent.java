/*
 * Event carrying one int position; the field is public, so it can be read or overwritten without
 * going through the getter.
 */
package com.tencent.liteav.showlive.model.services.room.bean;

/**
 * @packageName com.tencent.liteav.showlive.model.services.room.bean
 * @ClassName JoinFudaiEvent
 * @Description 加入福袋事件
 */
public class JoinFudaiEvent {

    public int position;

    public JoinFudaiEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
