/*
 * Fills the nested horizontal goods list inside each VipListAdapter row, showing each goods
 * entry's name and logo.
 */
package com.nornevex.drwhale.ui.adapter;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.VipItemBean;

import java.util.List;

public class VipListChildAdapter extends BaseQuickAdapter<VipItemBean.GoodsBean, BaseViewHolder> {
    public VipListChildAdapter(List<VipItemBean.GoodsBean> data) {
        super(R.layout.item_vip_list_child, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipItemBean.GoodsBean item) {
        // Items are VipItemBean.GoodsBean entries taken from the parent membership's getGoods
        // list.
        holder.setText(R.id.tv_name, item.getName());
        GlideUtils.setImage(item.getLogo(), holder.getView(R.id.iv_img));
    }
}
