package com.tencent.liteav.showlive.model.services.room.bean;

import java.util.List;

/**
 * The rating options: for each star value, the tags a viewer may pick.
 */
public class AnchorRateBean {

    private List<ValueBean> value;

    public List<ValueBean> getValue() {
        return value;
    }

    public void setValue(List<ValueBean> value) {
        this.value = value;
    }

    /**
     * Tags for one star value.
     */
    public static class ValueBean {

        private double rate;
        private List<String> tags;

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
}
