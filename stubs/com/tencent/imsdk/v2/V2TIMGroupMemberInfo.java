// Stand-in for Tencent IM's group member info (the IM service is not available here): the sender's user id.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;

    public String getUserID() { return userID; }
}
