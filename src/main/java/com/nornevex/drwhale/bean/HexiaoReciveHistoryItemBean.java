/*
 * Models the receipt history as dated groups: each item carries a time and a list of goods lines
 * recorded under it, each line with its own time, product name and logo, sku texts and a
 * writeOffNum count. Unlike HexiaoReciveBean it does not implement Serializable, so it cannot be
 * put into an Intent or Bundle as a Serializable extra.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * One date of the receipt history with the goods received then.
 */
public class HexiaoReciveHistoryItemBean {
    private String time;
    /**
     * The getter returns this list as held, not a copy, so changes a caller makes to it show in
     * the bean.
     */
    private List<ListRespsBean> listResps;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<ListRespsBean> getListResps() {
        return listResps;
    }

    public void setListResps(List<ListRespsBean> listResps) {
        this.listResps = listResps;
    }

    public static class ListRespsBean {
        private String time;
        private String productName;
        private String productLogo;
        private List<String> sku;
        private int writeOffNum;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductLogo() {
            return productLogo;
        }

        public void setProductLogo(String productLogo) {
            this.productLogo = productLogo;
        }

        public List<String> getSku() {
            return sku;
        }

        public void setSku(List<String> sku) {
            this.sku = sku;
        }

        public int getWriteOffNum() {
            return writeOffNum;
        }

        public void setWriteOffNum(int writeOffNum) {
            this.writeOffNum = writeOffNum;
        }
    }
}
