/*
 * Carries two separate lists, one of VipItemBean and one of MineVipInfoItemBean, set together
 * through the constructor; the getters return the stored list objects themselves, so changes made
 * by a caller show up here.
 */
package com.nornevex.drwhale.bean;

import java.util.List;

public class MineVipInfoBean {
    private List<VipItemBean> vipList;
    private List<MineVipInfoItemBean> mineVipList;

    public MineVipInfoBean(List<VipItemBean> vipList, List<MineVipInfoItemBean> mineVipList) {
        this.vipList = vipList;
        this.mineVipList = mineVipList;
    }

    public List<VipItemBean> getVipList() {
        return vipList;
    }

    public void setVipList(List<VipItemBean> vipList) {
        this.vipList = vipList;
    }

    public List<MineVipInfoItemBean> getMineVipList() {
        return mineVipList;
    }

    public void setMineVipList(List<MineVipInfoItemBean> mineVipList) {
        this.mineVipList = mineVipList;
    }
}
