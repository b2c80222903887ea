/*
 * Holds a prize flag, type and value together with three integer limits, all set through setters,
 * plus one method that formats prizeValue as text without a trailing .0 for whole numbers.
 */
package com.nornevex.drwhale.bean;

public class DynamicAwardBean {

    private boolean hasPrize;
    private int prizeType;
    private double prizeValue;
    private int twImageLimit;
    private int twTextLimit;
    private int videoTimeLimit;

    public boolean isHasPrize() {
        return hasPrize;
    }

    public void setHasPrize(boolean hasPrize) {
        this.hasPrize = hasPrize;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public double getPrizeValue() {
        return prizeValue;
    }

    public void setPrizeValue(double prizeValue) {
        this.prizeValue = prizeValue;
    }

    public int getTwImageLimit() {
        return twImageLimit;
    }

    public void setTwImageLimit(int twImageLimit) {
        this.twImageLimit = twImageLimit;
    }

    public int getTwTextLimit() {
        return twTextLimit;
    }

    public void setTwTextLimit(int twTextLimit) {
        this.twTextLimit = twTextLimit;
    }

    public int getVideoTimeLimit() {
        return videoTimeLimit;
    }

    public void setVideoTimeLimit(int videoTimeLimit) {
        this.videoTimeLimit = videoTimeLimit;
    }


    /**
     * Compares the value with its int cast: 5.0 equals 5 and gives "5", while 2.5 differs from 2
     * and gives "2.5". Values beyond int range clamp on the cast, so 3.0E9 fails the test and
     * prints as "3.0E9"; NaN also fails and prints "NaN".
     */
    public String getPrizeValueStr() {
        if(prizeValue == (int)prizeValue){
            return ""+(int)prizeValue;
        }else {
            return ""+prizeValue;
        }
    }
}
