/*
 * Holds the gift list and the viewer's coin count, with each gift as a nested GiftListBean. Every
 * field is a plain get/set pair with no checks, so the lists stay null and the numbers stay 0
 * until set.
 */
package com.tencent.qcloud.tuikit.tuigift.model;

import java.util.List;

/**
 * The gift list of the live (GET live-gift/getGiftList) and the coin balance of the viewer.
 */
public class TUIGiftBean {

    private int coin;
    private List<GiftListBean> giftList;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftListBean> giftList) {
        this.giftList = giftList;
    }

    /**
     * A gift. giveCount and checked are the local selection in the panel.
     */
    public static class GiftListBean {

        /**
         * TUIGiftPresenter.sendGroupGiftMessage turns this into the string giftId of TUIGiftModel,
         * so id 12 goes out as "12".
         */
        private int id;
        private String name;
        /**
         * Copied unchanged into TUIGiftModel.normalImageUrl when the gift is sent, and that URL is
         * what TUIGiftPlayView loads on screen.
         */
        private String giftIcon;
        private int coin;
        /**
         * giveCount starts at 0 and checked at false; nothing in this class keeps the two in step,
         * so the panel that changes one must update the other itself.
         */
        private int giveCount;
        private boolean checked;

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

        public String getGiftIcon() {
            return giftIcon;
        }

        public void setGiftIcon(String giftIcon) {
            this.giftIcon = giftIcon;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getGiveCount() {
            return giveCount;
        }

        public void setGiveCount(int giveCount) {
            this.giveCount = giveCount;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
