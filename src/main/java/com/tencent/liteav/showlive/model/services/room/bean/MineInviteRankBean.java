package com.tencent.liteav.showlive.model.services.room.bean;

/**
 * The user's own place in the invite ranking (GET member-live/getMyRank).
 */
public class MineInviteRankBean {

    private int no;
    private int shareMembers;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public int getShareMembers() {
        return shareMembers;
    }

    public void setShareMembers(int shareMembers) {
        this.shareMembers = shareMembers;
    }
}
