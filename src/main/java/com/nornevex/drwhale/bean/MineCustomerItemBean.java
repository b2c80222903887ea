package com.nornevex.drwhale.bean;

/**
 * One member row of reseller/member-list and reseller/team-member. The rows carry the same fields
 * as the summary's latest members (avatar, nickName, bindTime, mobile, isReseller, memberId), so
 * the class takes them from MineAchievementBean.LastMembersBean.
 */
public class MineCustomerItemBean extends MineAchievementBean.LastMembersBean {
}
