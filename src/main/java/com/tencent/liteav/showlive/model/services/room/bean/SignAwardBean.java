/*
 * Holds three plain prize fields with one getter and setter each; nothing ties hasPrize to
 * prizeNum or prizeType, so a false flag may sit beside a nonzero amount.
 */
package com.tencent.liteav.showlive.model.services.room.bean;

/**
 * @packageName com.tencent.liteav.showlive.model.services.room.bean
 * @ClassName SignAwardBean
 */
public class SignAwardBean {
    /**
     * hasPrize : true
     * prizeNum : 0
     * prizeType : 0
     */

    private boolean hasPrize;
    /**
     * A double, so fractional amounts such as 0.5 are kept.
     */
    private double prizeNum;
    private int prizeType;

    public boolean isHasPrize() {
        return hasPrize;
    }

    public void setHasPrize(boolean hasPrize) {
        this.hasPrize = hasPrize;
    }

    public double getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(double prizeNum) {
        this.prizeNum = prizeNum;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }
}
