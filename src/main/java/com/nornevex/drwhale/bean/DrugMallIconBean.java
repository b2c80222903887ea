/*
 * Holds the two logo strings for the drug mall page with plain accessors and no checks; both stay
 * null until their setter is called.
 */
package com.nornevex.drwhale.bean;

/**
 * 说明 : 药店图标
 */
public class DrugMallIconBean {

    private String mallLogo;//药店Logo
    private String scoreMallLogo;//积分商城Logo

    public String getMallLogo() {
        return mallLogo;
    }

    public void setMallLogo(String mallLogo) {
        this.mallLogo = mallLogo;
    }

    public String getScoreMallLogo() {
        return scoreMallLogo;
    }

    public void setScoreMallLogo(String scoreMallLogo) {
        this.scoreMallLogo = scoreMallLogo;
    }
}
