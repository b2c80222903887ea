/*
 * Mutable request body for a mobile login, filled through setters with the mobile, code, password,
 * autoReg flag, loginFrom string and nested client info.
 */
package com.elvotor.common.bean;

/** The body of member/mobile-login. */
public class LoginParamsBean {

    /**
     * autoReg stays false and the other fields stay null until set, so a body built with only
     * setMobile sends those defaults.
     */
    private boolean autoReg;
    private String mobile;
    private String code;
    private String password;
    private String loginFrom;
    private ClientInfoBean clientInfo;

    public boolean isAutoReg() {
        return autoReg;
    }

    public void setAutoReg(boolean autoReg) {
        this.autoReg = autoReg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginFrom() {
        return loginFrom;
    }

    public void setLoginFrom(String loginFrom) {
        this.loginFrom = loginFrom;
    }

    public ClientInfoBean getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ClientInfoBean clientInfo) {
        this.clientInfo = clientInfo;
    }


    /**
     * Nested client details sent inside the body; it holds only sn.
     */
    public static class ClientInfoBean {
        private String sn;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }
}
