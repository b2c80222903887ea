/*
 * Holds one VIP plan as it appears in the plan list, with only a short goods preview per plan.
 * buyed does not come from the reply's own fields; client code sets it.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * A VIP plan of the list (GET vip). buyed is set on the client when the member holds the plan.
 */
public class VipItemBean {
    private int id;
    private String image;
    private String logo;
    /**
     * Defaults to false after parsing and stays false until client code sets it.
     */
    private boolean buyed;
    private List<GoodsBean> goods;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isBuyed() {
        return buyed;
    }

    public void setBuyed(boolean buyed) {
        this.buyed = buyed;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * A separate type from VipInfoDetailBean.GoodsBean: only a name and a logo, with no type code
     * or payload, so it serves for display only.
     */
    public static class GoodsBean {
        private String name;
        private String logo;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
