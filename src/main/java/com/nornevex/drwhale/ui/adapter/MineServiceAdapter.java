/*
 * Binds service entries, each showing an icon loaded from the item's icon URL and the item's name
 * in the item_mine_service layout.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ServiceItemBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MineServiceAdapter extends BaseQuickAdapter<ServiceItemBean, BaseViewHolder> {
    public MineServiceAdapter(@Nullable List<ServiceItemBean> data) {
        super(R.layout.item_mine_service, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ServiceItemBean item) {
        GlideUtils.setImage(item.getIcon(),helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_name, item.getName());
    }
}
