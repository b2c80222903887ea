/*
 * Holds one member's profile header as plain fields with getters and setters. The counts and
 * followStatus are kept as sent, and nothing here updates them after a follow or unfollow.
 */
package com.nornevex.drwhale.bean;

/**
 * A member's profile header from moments/own: who it is, the fan, follow and like counts, and
 * whether the current user follows them (followStatus 0 = not followed).
 */
public class UserDynamicDetailBean {

    /**
     * The id that further calls about this member would use.
     */
    private int memberId;
    private String avatar;
    private String nickName;
    private int fans;
    private int followCount;
    /**
     * Plain count as sent; nothing here adds it to other counts.
     */
    private int cmntThumbsCount;
    /**
     * Only 0 is described, as not followed, so test against 0 rather than a set value for
     * followed.
     */
    private int followStatus;

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getCmntThumbsCount() {
        return cmntThumbsCount;
    }

    public void setCmntThumbsCount(int cmntThumbsCount) {
        this.cmntThumbsCount = cmntThumbsCount;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }
}
