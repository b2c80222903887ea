/*
 * Holds one viewer task of a live and its award as coin, score and rebate. It only stores values
 * and checks nothing.
 */
package com.tencent.liteav.showlive.model.services.room.bean;

/**
 * A viewer task of the live (GET member-live/checkTaskList). isComplete: 0 award to claim, -1 not done, else claimed.
 */
public class AudienceTaskItemBean {

    private String name;
    private String logo;
    /**
     * An int rather than a boolean because it has three states. A bean that nothing has filled
     * reads 0, the "award to claim" state, not -1.
     */
    private int isComplete;
    private int coin;
    private int score;
    /**
     * rebate is a double, while coin and score hold whole numbers only.
     */
    private double rebate;
    private int logId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public int getLogId() {
        return logId;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }
}
