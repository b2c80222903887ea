package com.nornevex.drwhale.bean;

/**
 * One choice of a drop-down single-choice filter: its text and whether it is the checked one.
 */
public class FilterItemBean {

    private String content;
    private boolean checked;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
