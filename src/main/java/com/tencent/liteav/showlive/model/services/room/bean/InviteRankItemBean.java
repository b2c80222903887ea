/*
 * Holds one row of a live's invite ranking: the rank number, the member's avatar and nickname, and
 * the shareMembers count.
 */
package com.tencent.liteav.showlive.model.services.room.bean;

/**
 * A row of the invite ranking of a live (GET member-live/getRankList).
 */
public class InviteRankItemBean {

    /**
     * The rank is stored as sent rather than derived from the row's position in the list.
     */
    private int no;
    private String avatar;
    private String nickName;
    private int shareMembers;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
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

    public int getShareMembers() {
        return shareMembers;
    }

    public void setShareMembers(int shareMembers) {
        this.shareMembers = shareMembers;
    }
}
