/*
 * Pairs a page of goods with an advertisement list. Both are set only in the constructor and there
 * are no setters, so the two references stay fixed after construction.
 */
package com.nornevex.drwhale.bean;

import com.elvotor.common.http.bean.PageList;

import java.util.List;

public class ScoreGoodsInfoBean {
    //商品列表
    private PageList<GoodsItemBean> goodsPageList;
    //广告列表
    private List<ADVItemBean> advList;

    /**
     * The page and list are kept as passed, not copied, so later changes made through them show
     * through the getters.
     */
    public ScoreGoodsInfoBean(PageList<GoodsItemBean> goodsPageList, List<ADVItemBean> advList) {
        this.goodsPageList = goodsPageList;
        this.advList = advList;
    }

    public PageList<GoodsItemBean> getGoodsPageList() {
        return goodsPageList;
    }

    public List<ADVItemBean> getAdvList() {
        return advList;
    }
}
