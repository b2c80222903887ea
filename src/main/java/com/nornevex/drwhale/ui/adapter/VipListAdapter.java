/*
 * Renders each membership as a row with a banner image and a nested horizontal list of its goods,
 * which VipListChildAdapter fills.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.VipItemBean;

import java.util.List;

public class VipListAdapter extends BaseQuickAdapter<VipItemBean, BaseViewHolder> {
    public VipListAdapter(List<VipItemBean> data) {
        super(R.layout.item_vip_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipItemBean item) {
        GlideUtils.setImage(item.getImage(), holder.getView(R.id.iv_img));

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        //第一步 设置子RecyclerView的layoutManager 和 adapter
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each bind gives the nested list a new layout manager and a new child adapter over this
        // item's goods, replacing whatever a recycled row held from its previous membership.
        recyclerView.setAdapter(new VipListChildAdapter(item.getGoods()));
    }
}
