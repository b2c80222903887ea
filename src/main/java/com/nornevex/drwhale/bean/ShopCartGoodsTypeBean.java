/*
 * Holds two counts for a cart, one for self-pickup goods and one for all other goods. Both default
 * to 0 and are read and written only through their accessors.
 */
package com.nornevex.drwhale.bean;

public class ShopCartGoodsTypeBean {
    //其他商品数量
    private int otherNum;
    //到店自提商品数量
    private int selfPickNum;


    public int getOtherNum() {
        return otherNum;
    }

    public void setOtherNum(int otherNum) {
        this.otherNum = otherNum;
    }

    public int getSelfPickNum() {
        return selfPickNum;
    }

    public void setSelfPickNum(int selfPickNum) {
        this.selfPickNum = selfPickNum;
    }
}
