/*
 * Carries one bank card's details (number, bank name and image, bind state and time, owner id and
 * card type) together with a selected flag. Every member is a plain accessor with no validation.
 */
package com.nornevex.drwhale.bean;

/**
 * Describe：银行卡
 */
public class BankCardItemBean {

    private String bankImage;
    /**
     * Kept as a String, so leading zeros and the exact length are preserved as given.
     */
    private String bankCardNo;
    private int bankCardPro;
    private String bankName;
    private int bindState;
    /**
     * Kept as the received text; nothing here parses or checks its format.
     */
    private String bindTime;
    private String bizUserId;
    private int cardType;
    /**
     * Defaults to false, and setSelected is its only writer, so it changes only when a caller sets
     * it.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getBankImage() {
        return bankImage;
    }

    public void setBankImage(String bankImage) {
        this.bankImage = bankImage;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public int getBankCardPro() {
        return bankCardPro;
    }

    public void setBankCardPro(int bankCardPro) {
        this.bankCardPro = bankCardPro;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getBindState() {
        return bindState;
    }

    public void setBindState(int bindState) {
        this.bindState = bindState;
    }

    public String getBindTime() {
        return bindTime;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }
}
