/*
 * Adapter for HexiaoGoodsBean rows that uses a layout chosen by the caller. Its convert binds
 * nothing, so each row shows that layout exactly as it was inflated.
 */
package com.nornevex.drwhale.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.bean.HexiaoGoodsBean;

public class HexiaoGoodsAdapter extends BaseQuickAdapter<HexiaoGoodsBean, BaseViewHolder> {


    public HexiaoGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HexiaoGoodsBean item) {
    }


}
