/*
 * Plain mutable record for one product row tied to a room name, holding ids, display strings,
 * order totals and a rebate amount, read and written only through getters and setters.
 */
package com.nornevex.drwhale.bean;

public class LiveAchievementItemBean {

    private int id;
    private int liveProductId;
    private String logo;
    /**
     * orderAmount and rebateAmount are doubles; nothing here derives one from the other or from
     * orderCount.
     */
    private double orderAmount;
    /**
     * orderCount and orderMembers are separate ints with no rule linking them, so a member count
     * above the order count is accepted.
     */
    private int orderCount;
    private int orderMembers;
    private String productName;
    private double rebateAmount;
    private String roomName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLiveProductId() {
        return liveProductId;
    }

    public void setLiveProductId(int liveProductId) {
        this.liveProductId = liveProductId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getOrderMembers() {
        return orderMembers;
    }

    public void setOrderMembers(int orderMembers) {
        this.orderMembers = orderMembers;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
