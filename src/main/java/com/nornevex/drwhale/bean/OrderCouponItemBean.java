/*
 * Wraps a member coupon with two flags: valid, which arrives with the list, and checked, which
 * holds the selection. The wrapper is mutable, so a dialog can flip checked on the same instances
 * it lists, while the nested bean carries the coupon itself.
 */
package com.nornevex.drwhale.bean;

/**
 * A coupon of the member for an order (shopping-cart/coupon-list); valid = usable on this order.
 * checked is the dialog's selection.
 */
public class OrderCouponItemBean {

    private boolean valid;
    /**
     * Starts false; the class does not keep at most one item checked, so any single-choice rule
     * has to be kept by the code that calls setChecked.
     */
    private boolean checked;
    private MemberCouponBean memberCoupon;

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public MemberCouponBean getMemberCoupon() {
        return memberCoupon;
    }

    public void setMemberCoupon(MemberCouponBean memberCoupon) {
        this.memberCoupon = memberCoupon;
    }

    /**
     * id is the member-coupon id that shopping-cart/use-coupon takes.
     */
    public static class MemberCouponBean {

        private int id;
        private String name;
        private String intro;
        /**
         * The discount is a double, so a sum of several amounts may need rounding before it is
         * shown.
         */
        private double amount;
        /**
         * Both times are raw strings and are neither parsed nor compared here.
         */
        private String gotTime;
        private String expireTime;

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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getGotTime() {
            return gotTime;
        }

        public void setGotTime(String gotTime) {
            this.gotTime = gotTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }
    }
}
