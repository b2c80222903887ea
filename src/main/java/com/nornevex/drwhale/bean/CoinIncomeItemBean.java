package com.nornevex.drwhale.bean;

/**
 * One row of the coin or points log (coin-log/page, score-log/page); addValue is negative for
 * spending.
 */
public class CoinIncomeItemBean {
    private String remark;
    private String createTime;
    private int addValue;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getAddValue() {
        return addValue;
    }

    public void setAddValue(int addValue) {
        this.addValue = addValue;
    }
}
