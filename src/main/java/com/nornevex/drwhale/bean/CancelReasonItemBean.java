/*
 * Holds one reason string plus the selection flag; checked is false until set and is never sent as
 * part of the reason text.
 */
package com.nornevex.drwhale.bean;

/**
 * One cancel reason (setting/cancel-reason); checked is the dialog's selection.
 */
public class CancelReasonItemBean {

    private String reason;
    private boolean checked;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
