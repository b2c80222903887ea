/*
 * Carries an award as four separate fields: whole-number coin and score, a double rebate and a
 * nested coupon. Nothing in the class marks which kind of award is present, so that has to be read
 * from the field values.
 */
package com.tencent.liteav.showlive.model.services.room.bean;

/**
 * An award to show: coins, score, commission or a live coupon.
 */
public class LiveTaskDetailBean {

    private int coin;
    private int score;
    private double rebate;
    /**
     * Null when not set, so a bean without a coupon returns null from getLiveCoupon.
     */
    private LiveCouponBean liveCoupon;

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

    public LiveCouponBean getLiveCoupon() {
        return liveCoupon;
    }

    public void setLiveCoupon(LiveCouponBean liveCoupon) {
        this.liveCoupon = liveCoupon;
    }

    /**
     * A coupon won in the live. expireType 2: valid until expireTime after claiming.
     */
    public static class LiveCouponBean {

        /**
         * amount and requireAmount are doubles, while the outer award's coin and score are ints.
         */
        private double amount;
        private double requireAmount;
        private String name;
        /**
         * startTime and expireTime stay strings; how they apply depends on expireType, which is
         * stored unchecked.
         */
        private String startTime;
        private String expireTime;
        private int expireType;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getRequireAmount() {
            return requireAmount;
        }

        public void setRequireAmount(double requireAmount) {
            this.requireAmount = requireAmount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public int getExpireType() {
            return expireType;
        }

        public void setExpireType(int expireType) {
            this.expireType = expireType;
        }
    }
}
