/*
 * Pairs a RecipelBean with a flag. Until the setters run, recipel is null and needApplyRecipel
 * reads as false, so an unset instance reports no application needed.
 */
package com.nornevex.drwhale.bean;

/**
 * 处方单状态
 */
public class OrderRecipelBean {
    private RecipelBean recipel;
    private boolean needApplyRecipel;

    public RecipelBean getRecipel() {
        return recipel;
    }

    public void setRecipel(RecipelBean recipel) {
        this.recipel = recipel;
    }

    public boolean isNeedApplyRecipel() {
        return needApplyRecipel;
    }

    public void setNeedApplyRecipel(boolean needApplyRecipel) {
        this.needApplyRecipel = needApplyRecipel;
    }
}
