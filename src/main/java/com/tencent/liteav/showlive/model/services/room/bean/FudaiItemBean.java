/*
 * Stores one lucky bag of a live room as plain fields with getters and setters: the entry
 * condition, the viewer's join and prize states, the prize details and the avatars of invited
 * friends. All reading of the codes happens outside this class.
 */
package com.tencent.liteav.showlive.model.services.room.bean;

import java.util.List;

/**
 * One lucky bag of a live room (GET lucky-bag/checkLuckList). type: 0 like, 1 comment, 2 follow, 4 invite; prizeStatus -1 before the draw, 0 prize to claim; bizType: 0 coin, 1 score, 2 goods, else commission.
 */
public class FudaiItemBean {

    private int id;
    private String name;
    /**
     * type is an int code; a value outside the documented ones is stored unchanged.
     */
    private int type;
    /**
     * isJoin is an int rather than a boolean, so whatever number is sent is kept.
     */
    private int isJoin;
    /**
     * The default 0 means an unfilled bean reads as "prize to claim" rather than -1.
     */
    private int prizeStatus;
    private String ruleIntro;
    private int joinCount;
    /**
     * bizNum is an int for every bizType, so a fractional amount cannot be held here.
     */
    private int bizNum;
    private int bizType;
    /**
     * expiredTime, lotteryTime and lotteryValue are strings; no parsing or ordering is done here.
     */
    private String expiredTime;
    private String lotteryTime;
    private String lotteryValue;
    private String productName;
    /**
     * A double, so the price is a binary floating-point value.
     */
    private double unitPrice;
    private String logo;
    /**
     * Null until set, so a caller must check it before iterating.
     */
    private List<MemberListBean> memberList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getPrizeStatus() {
        return prizeStatus;
    }

    public void setPrizeStatus(int prizeStatus) {
        this.prizeStatus = prizeStatus;
    }

    public String getRuleIntro() {
        return ruleIntro;
    }

    public void setRuleIntro(String ruleIntro) {
        this.ruleIntro = ruleIntro;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getBizNum() {
        return bizNum;
    }

    public void setBizNum(int bizNum) {
        this.bizNum = bizNum;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(String lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public String getLotteryValue() {
        return lotteryValue;
    }

    public void setLotteryValue(String lotteryValue) {
        this.lotteryValue = lotteryValue;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<MemberListBean> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<MemberListBean> memberList) {
        this.memberList = memberList;
    }

    /**
     * A friend who joined through the invite.
     */
    public static class MemberListBean {

        /**
         * Only the avatar is kept for each member.
         */
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
