/*
 * Pairs a page of customer item entries with a MineTeanInfoBean so both travel as one value; it
 * only stores and returns the references it is given.
 */
package com.nornevex.drwhale.bean;

import com.elvotor.common.http.bean.PageList;

public class MineTeamInfoTotalBean {
    private PageList<MineCustomerItemBean> pageList;
    private MineTeanInfoBean mineTeanInfoBean;

    public PageList<MineCustomerItemBean> getPageList() {
        return pageList;
    }

    public void setPageList(PageList<MineCustomerItemBean> pageList) {
        this.pageList = pageList;
    }

    /**
     * With no no-argument constructor, every instance is built with both values, though null is
     * accepted for either.
     */
    public MineTeamInfoTotalBean(PageList<MineCustomerItemBean> pageList, MineTeanInfoBean mineTeanInfoBean) {
        this.pageList = pageList;
        this.mineTeanInfoBean = mineTeanInfoBean;
    }

    public MineTeanInfoBean getMineTeanInfoBean() {
        return mineTeanInfoBean;
    }

    public void setMineTeanInfoBean(MineTeanInfoBean mineTeanInfoBean) {
        this.mineTeanInfoBean = mineTeanInfoBean;
    }
}
