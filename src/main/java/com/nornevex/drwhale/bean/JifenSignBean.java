/*
 * Plain holder for a sign-in result with a score, a continuous count and an isNotContinuous flag,
 * and no logic.
 */
package com.nornevex.drwhale.bean;

/**
 * Result of a sign-in: points won and the streak.
 */
public class JifenSignBean {
    private int score;
    private boolean isNotContinuous;
    private int continuous;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * The getter is named isIsNotContinuous after the boolean field, so code reading the flag
     * calls that name.
     */
    public boolean isIsNotContinuous() {
        return isNotContinuous;
    }

    public void setIsNotContinuous(boolean isNotContinuous) {
        this.isNotContinuous = isNotContinuous;
    }

    public int getContinuous() {
        return continuous;
    }

    public void setContinuous(int continuous) {
        this.continuous = continuous;
    }
}
