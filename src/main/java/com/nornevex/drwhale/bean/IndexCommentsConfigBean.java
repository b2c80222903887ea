/*
 * Holds a list of module switches, each a code string with an enabled flag; nothing here looks a
 * code up, so callers scan value for the code they need.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * Which page modules are on (GET setting?code=...): one code/enabled pair per module.
 */
public class IndexCommentsConfigBean {
    private List<ValueBean> value;

    public List<ValueBean> getValue() {
        return value;
    }

    public void setValue(List<ValueBean> value) {
        this.value = value;
    }

    public static class ValueBean {
        private String code;
        /**
         * A primitive boolean that starts as false until set.
         */
        private boolean enabled;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
