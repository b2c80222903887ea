package com.nornevex.drwhale.event;

/**
 * Posted after a post is published with a prize; prizeType 0 coins, 1 points, 3 commission.
 */
public class PublishDynamicEvent {

    private int prizeType;
    private double prizeValue;

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public double getPrizeValue() {
        return prizeValue;
    }

    public void setPrizeValue(double prizeValue) {
        this.prizeValue = prizeValue;
    }
}
