/*
 * Carries a two-level tree of goods: the outer list groups entries under a category name, and each
 * group holds goods lines with a name, product name and logo, sku texts and a quantity. Every
 * class in the tree implements Serializable, so the root object can be written and read back whole
 * with everything below it.
 */
package com.nornevex.drwhale.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Goods of a verification code to be received, grouped by category name. Passed as a Serializable extra.
 */
public class HexiaoReciveBean implements Serializable {
    /**
     * Java serialization writes this list through its runtime class, so the instance placed here
     * must itself be a serializable List such as ArrayList.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each nested class must implement Serializable on its own, because Java serialization writes
     * every object reachable from the root and throws NotSerializableException at the first one
     * that does not.
     */
    public static class ListBean implements Serializable {
        private String name;
        private List<RespListBean> respList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<RespListBean> getRespList() {
            return respList;
        }

        public void setRespList(List<RespListBean> respList) {
            this.respList = respList;
        }

        public static class RespListBean implements Serializable {
            private String name;
            private String productName;
            private String productLogo;
            private List<String> sku;
            private int quantity;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }
        }
    }
}
