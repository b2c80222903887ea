/*
 * Bundles one LivingRoomInfoBean with a page of LiveHistoryItemBean entries so both travel as a
 * single value. The constructor sets both together, and either one can later be replaced on its
 * own through its setter.
 */
package com.nornevex.drwhale.bean;

import com.elvotor.common.http.bean.PageList;

public class MineLiveTotalbean {
     private LivingRoomInfoBean livingRoomInfoBean;
     private PageList<LiveHistoryItemBean> pageList;

    public LivingRoomInfoBean getLivingRoomInfoBean() {
        return livingRoomInfoBean;
    }

    /**
     * The references are stored as given, with no null checks or copying, so a null argument reads
     * back as null from its getter.
     */
    public MineLiveTotalbean(LivingRoomInfoBean livingRoomInfoBean, PageList<LiveHistoryItemBean> pageList) {
        this.livingRoomInfoBean = livingRoomInfoBean;
        this.pageList = pageList;
    }

    public void setLivingRoomInfoBean(LivingRoomInfoBean livingRoomInfoBean) {
        this.livingRoomInfoBean = livingRoomInfoBean;
    }

    public PageList<LiveHistoryItemBean> getPageList() {
        return pageList;
    }

    public void setPageList(PageList<LiveHistoryItemBean> pageList) {
        this.pageList = pageList;
    }
}
