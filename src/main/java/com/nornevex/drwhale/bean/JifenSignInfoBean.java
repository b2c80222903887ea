/*
 * Holds the member's sign-in days as a list; each entry pairs a date text with a signed flag and a
 * score, and nothing here orders or looks up the days.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * Sign-in days of the points mall.
 */
public class JifenSignInfoBean {
    private List<MemberSignRespsBean> memberSignResps;

    public List<MemberSignRespsBean> getMemberSignResps() {
        return memberSignResps;
    }

    public void setMemberSignResps(List<MemberSignRespsBean> memberSignResps) {
        this.memberSignResps = memberSignResps;
    }

    /**
     * time is "yyyy-MM-dd".
     */
    public static class MemberSignRespsBean {
        private String time;
        private boolean sign;
        /**
         * An int that starts at 0 until set, so a day with no score given reads as 0.
         */
        private int score;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public boolean isSign() {
            return sign;
        }

        public void setSign(boolean sign) {
            this.sign = sign;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
