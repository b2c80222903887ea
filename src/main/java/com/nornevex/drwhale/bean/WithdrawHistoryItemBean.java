/*
 * Mutable holder for one withdraw-log row: three private fields, each read and written only
 * through its own getter and setter, with no checks on the values stored.
 */
package com.nornevex.drwhale.bean;

/**
 * One row of the withdraw log (reseller/withdraw-log). status: 0 applied, 1 transferred,
 * 2 withdrawn, 3 refused, 9 failed.
 */
public class WithdrawHistoryItemBean {
    private String createTime;
    /**
     * An instance whose setter was never called reads 0 here, the same value as the applied code.
     */
    private int status;
    private double amount;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
