/*
 * Plain holder for an order's money figures and a code string, filled through setters with no
 * logic.
 */
package com.nornevex.drwhale.bean;

public class JietiTuanOrderDetailBean {

    /**
     * Each amount is independent: payAmount is stored as given and is never computed here from
     * originalAmount minus freeAmount, couponAmount or coinAmount.
     */
    private double originalAmount;
    private double freeAmount;
    /**
     * coinAmount is an int while the other amounts are doubles, so it holds only whole values.
     */
    private int coinAmount;
    private double couponAmount;
    private String code;
    private double payAmount;

    public double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public double getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(double freeAmount) {
        this.freeAmount = freeAmount;
    }

    public int getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(int coinAmount) {
        this.coinAmount = coinAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }
}
