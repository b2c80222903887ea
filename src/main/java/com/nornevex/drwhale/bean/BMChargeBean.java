/*
 * Plain holder for a top-up target; the class does not check which fields are filled for a given
 * bizType, so readers must branch on bizType before using mobile or the electricity fields.
 */
package com.nornevex.drwhale.bean;

/**
 * Top-up target of a 便民 order (OrderDetailBean.bizDataResp): bizType 3 phone credit (mobile),
 * 4 electricity (provinceName, accountNumbers, accountName).
 */
public class BMChargeBean {

    private int bizType;
    private String mobile;
    private String provinceName;
    /**
     * Account number kept as a string, so leading zeros and long digit runs survive unchanged.
     */
    private String accountNumbers;
    private String accountName;

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getAccountNumbers() {
        return accountNumbers;
    }

    public void setAccountNumbers(String accountNumbers) {
        this.accountNumbers = accountNumbers;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
