/*
 * Holds one room activity entry and turns it into a display sentence; type picks the verb, and
 * isSingle picks between naming one user and a group summary.
 */
package com.tencent.qcloud.tuicore.bean;

/**
 * 用来描述直播间中用户动态的细节
 */
public class DescModel {
    private String goodsName;
    private String nickName;
    private int type;//1:正在购买，2：购买了，3：加入
    private boolean isSingle = true;//是否单个人

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public DescModel(String nickName) {
        this.nickName = nickName;
        this.type = 3;
    }

    public DescModel(String nickName, int type, String goodsName) {
        this.nickName = nickName;
        this.type = type;
        this.goodsName = goodsName;
    }

    /**
     * Builds the text from type and isSingle. Types 1 and 2 append goodsName, and any other type,
     * including the 3 set by the one-argument constructor, gives the joining sentence. The grouped
     * forms leave out goodsName: type 2 with isSingle false gives nickName followed by 等几人购买了商品.
     */
    public String getDesc() {
        if (type == 1) {
            return isSingle ? nickName + "正在购买" + goodsName : nickName + "等几人正在购买商品";
        } else if (type == 2) {
            return isSingle ? nickName + "购买了" + goodsName : nickName + "等几人购买了商品";
        } else {
            return isSingle ? nickName + "加入了直播间" : nickName + "等几人加入了直播间";
        }
    }

    public String getNickName() {
        return nickName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }
}
