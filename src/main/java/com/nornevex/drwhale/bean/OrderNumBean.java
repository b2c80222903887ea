/*
 * Holds four integer counters for order states with plain getters and setters; a counter that is
 * never set reads as 0, so a zero can mean either none or not supplied.
 */
package com.nornevex.drwhale.bean;

public class OrderNumBean {
    private int forComment;
    private int delivering;
    private int unPaid;
    private int serviceCount;

    public int getDelivering() {
        return delivering;
    }

    public void setDelivering(int delivering) {
        this.delivering = delivering;
    }

    public int getForComment() {
        return forComment;
    }

    public void setForComment(int forComment) {
        this.forComment = forComment;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
    }

    public int getUnPaid() {
        return unPaid;
    }

    public void setUnPaid(int unPaid) {
        this.unPaid = unPaid;
    }
}
