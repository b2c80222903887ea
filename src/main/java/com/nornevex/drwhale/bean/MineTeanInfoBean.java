/*
 * Carries the team figures as plain fields with getter and setter pairs and no logic. It shares
 * the shop and parent fields with the reseller info bean but adds directMemberCount and has no
 * money or withdraw fields, so the two types cannot stand in for each other.
 */
package com.nornevex.drwhale.bean;

/**
 * Team summary (GET reseller/team): shop, parent and the member, reseller and direct-member counts.
 */
public class MineTeanInfoBean {
    private String shopName;
    private String parentName;
    private String parentAvatar;
    /**
     * The counts read 0 when unset, and the class does not check that directMemberCount stays at
     * or below memberCount.
     */
    private int memberCount;
    private int resellerCount;
    private int directMemberCount;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentAvatar() {
        return parentAvatar;
    }

    public void setParentAvatar(String parentAvatar) {
        this.parentAvatar = parentAvatar;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getResellerCount() {
        return resellerCount;
    }

    public void setResellerCount(int resellerCount) {
        this.resellerCount = resellerCount;
    }

    public int getDirectMemberCount() {
        return directMemberCount;
    }

    public void setDirectMemberCount(int directMemberCount) {
        this.directMemberCount = directMemberCount;
    }
}
