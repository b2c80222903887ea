/*
 * Plain holder for three int values and one text note, each behind a getter and setter pair with
 * no checks or derived values.
 */
package com.nornevex.drwhale.bean;

public class ScoreGoodsRuleBean {

    /**
     * The code gives these ints no unit or range. An unset value reads as 0, which a caller cannot
     * tell apart from an explicit 0.
     */
    private int orderComment;
    private int orderCommentPic;
    private int orderCommentWords;
    /**
     * Stays null until set, so callers showing it must handle null.
     */
    private String productRuleNote;

    public int getOrderComment() {
        return orderComment;
    }

    public void setOrderComment(int orderComment) {
        this.orderComment = orderComment;
    }

    public int getOrderCommentPic() {
        return orderCommentPic;
    }

    public void setOrderCommentPic(int orderCommentPic) {
        this.orderCommentPic = orderCommentPic;
    }

    public int getOrderCommentWords() {
        return orderCommentWords;
    }

    public void setOrderCommentWords(int orderCommentWords) {
        this.orderCommentWords = orderCommentWords;
    }

    public String getProductRuleNote() {
        return productRuleNote;
    }

    public void setProductRuleNote(String productRuleNote) {
        this.productRuleNote = productRuleNote;
    }
}
