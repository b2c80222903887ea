/*
 * Holds withdrawal and fee settings as six numbers and one rule text, each behind a getter and
 * setter pair. There is no validation and no derived value, so any limits must be enforced by the
 * code that reads them.
 */
package com.nornevex.drwhale.bean;

public class WithdrawRuleBean {

    /**
     * Amounts are doubles, so arithmetic on them carries binary rounding; for example 0.1 + 0.2
     * yields 0.30000000000000004. Comparisons against these limits therefore need rounding or a
     * tolerance.
     */
    private double rebateFeeRate;
    private double rebateMinAmount;
    private double rebateMinFee;
    private double withdrawAmountAuto;
    private double withdrawAmountPerDay;
    /**
     * The only integer field. Like every numeric field here, it reads as 0 when unset.
     */
    private int withdrawCountPerDay;
    /**
     * Free text with no structure imposed; it stays null until set.
     */
    private String withdrawRules;

    public double getRebateFeeRate() {
        return rebateFeeRate;
    }

    public void setRebateFeeRate(double rebateFeeRate) {
        this.rebateFeeRate = rebateFeeRate;
    }

    public double getRebateMinAmount() {
        return rebateMinAmount;
    }

    public void setRebateMinAmount(double rebateMinAmount) {
        this.rebateMinAmount = rebateMinAmount;
    }

    public double getRebateMinFee() {
        return rebateMinFee;
    }

    public void setRebateMinFee(double rebateMinFee) {
        this.rebateMinFee = rebateMinFee;
    }

    public double getWithdrawAmountAuto() {
        return withdrawAmountAuto;
    }

    public void setWithdrawAmountAuto(double withdrawAmountAuto) {
        this.withdrawAmountAuto = withdrawAmountAuto;
    }

    public double getWithdrawAmountPerDay() {
        return withdrawAmountPerDay;
    }

    public void setWithdrawAmountPerDay(double withdrawAmountPerDay) {
        this.withdrawAmountPerDay = withdrawAmountPerDay;
    }

    public int getWithdrawCountPerDay() {
        return withdrawCountPerDay;
    }

    public void setWithdrawCountPerDay(int withdrawCountPerDay) {
        this.withdrawCountPerDay = withdrawCountPerDay;
    }

    public String getWithdrawRules() {
        return withdrawRules;
    }

    public void setWithdrawRules(String withdrawRules) {
        this.withdrawRules = withdrawRules;
    }
}
