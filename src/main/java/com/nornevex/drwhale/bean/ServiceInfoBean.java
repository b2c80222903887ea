/*
 * Holds the customer service contact as three plain fields.
 */
package com.nornevex.drwhale.bean;

/**
 * Customer service contact: tel is shown only when show is true.
 */
public class ServiceInfoBean {
    private boolean show;
    private String tel;
    /**
     * Free text shown with the contact; nothing here checks it.
     */
    private String remark;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
