/*
 * Groups the history by day: each instance pairs one day string with the goods seen on it, and
 * each nested item keeps the id, name, unit price and logo a row shows. The class only stores what
 * is set; it neither sorts the days nor checks the list.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

/**
 * One day of the browsing history (GET history/by-page) with the goods seen that day.
 */
public class MineFootItemBean {
    private String day;
    /**
     * Null until set, so code reading the goods of a day must handle null as well as an empty
     * list.
     */
    private List<ItemsBean> items;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        private int id;
        private String name;
        private double unitPrice;
        private String logo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
