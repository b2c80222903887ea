/*
 * Shows one logo per membership, fully opaque when bought and half transparent otherwise.
 */
package com.nornevex.drwhale.ui.adapter;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.VipItemBean;

import java.util.List;

public class VipLogoAdapter extends BaseQuickAdapter<VipItemBean, BaseViewHolder> {
    public VipLogoAdapter(List<VipItemBean> data) {
        super(R.layout.item_vip_logo, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipItemBean item) {
        GlideUtils.setImage(item.getLogo(), holder.getView(R.id.iv_logo));
        // Both branches set alpha because a recycled view keeps its last value; otherwise a row
        // reused from a bought item would stay at 1.0.
        if(item.isBuyed()){
            holder.getView(R.id.iv_logo).setAlpha(1.0f);
        }else{
            holder.getView(R.id.iv_logo).setAlpha(0.5f);
        }
    }
}
