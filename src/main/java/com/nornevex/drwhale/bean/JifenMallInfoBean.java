/*
 * Bundles sign-in info with one page of goods items; both are fixed by the constructor, there are
 * no setters, and either may be null if passed that way.
 */
package com.nornevex.drwhale.bean;

import com.elvotor.common.http.bean.PageList;

public class JifenMallInfoBean {
    private JifenSignInfoBean jifenSignBean;
    private PageList<GoodsItemBean> goodsPageList;

    public JifenMallInfoBean(JifenSignInfoBean jifenSignBean, PageList<GoodsItemBean> goodsPageList) {
        this.jifenSignBean = jifenSignBean;
        this.goodsPageList = goodsPageList;
    }

    public JifenSignInfoBean getJifenSignBean() {
        return jifenSignBean;
    }

    public PageList<GoodsItemBean> getGoodsPageList() {
        return goodsPageList;
    }
}
