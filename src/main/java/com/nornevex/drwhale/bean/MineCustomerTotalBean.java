/*
 * Pairs one page of customer item entries with a distribute-info object so both can be passed
 * around as a single value; it holds plain references and does no copying or checks.
 */
package com.nornevex.drwhale.bean;

import com.elvotor.common.http.bean.PageList;

public class MineCustomerTotalBean {
    private MineDistributeInfoBean mineDistributeInfoBean;
    private PageList<MineCustomerItemBean> pageList;

    public PageList<MineCustomerItemBean> getPageList() {
        return pageList;
    }

    public void setPageList(PageList<MineCustomerItemBean> pageList) {
        this.pageList = pageList;
    }

    public MineDistributeInfoBean getMineDistributeInfoBean() {
        return mineDistributeInfoBean;
    }

    public void setMineDistributeInfoBean(MineDistributeInfoBean mineDistributeInfoBean) {
        this.mineDistributeInfoBean = mineDistributeInfoBean;
    }

    /**
     * Arguments arrive page first and info second, the reverse of field declaration order; either
     * may be null.
     */
    public MineCustomerTotalBean(PageList<MineCustomerItemBean> pageList, MineDistributeInfoBean mineDistributeInfoBean) {
        this.pageList = pageList;
        this.mineDistributeInfoBean = mineDistributeInfoBean;
    }
}
