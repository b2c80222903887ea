/*
 * Lists a membership's gift goods, each row showing a circular logo with the goods name and
 * subtitle.
 */
package com.nornevex.drwhale.ui.adapter;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.VipInfoDetailBean;

import java.util.List;

/**
 * Bound to VipInfoDetailBean.GoodsBean, the same goods type whose coupons VipYouhuiquanBAdapter
 * lists.
 */
public class VipGiftAdapter extends BaseQuickAdapter<VipInfoDetailBean.GoodsBean, BaseViewHolder> {
    public VipGiftAdapter(List<VipInfoDetailBean.GoodsBean> data) {
        super(R.layout.item_vip_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipInfoDetailBean.GoodsBean item) {
        GlideUtils.setCircleImage(item.getLogo(), holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_desc, item.getSubTitle());

    }
}
