package com.nornevex.drwhale.bean;

/**
 * One comment under a post, as returned by moments/cmntDetail and moments/addCmnt. The sender has
 * the same shape as a post's sender, so DynamicItemBean.SenderInfoBean is reused.
 */
public class DynamicCommentItemBean {

    private int id;
    private String content;
    private String createTime;
    private DynamicItemBean.SenderInfoBean senderInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public DynamicItemBean.SenderInfoBean getSenderInfo() {
        return senderInfo;
    }

    public void setSenderInfo(DynamicItemBean.SenderInfoBean senderInfo) {
        this.senderInfo = senderInfo;
    }
}
