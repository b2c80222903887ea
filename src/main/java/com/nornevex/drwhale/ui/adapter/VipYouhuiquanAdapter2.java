/*
 * Binds coupon entries into rows of item_vip_youhuiquan_2, with the name, the formatted amount and
 * the same threshold text as VipYouhuiquanAdapter. Unlike that adapter, the price keeps its layout
 * text size.
 */
package com.nornevex.drwhale.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.VipInfoDetailBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

public class VipYouhuiquanAdapter2 extends BaseQuickAdapter<VipInfoDetailBean.GoodsBean.CouponsBean, BaseViewHolder> {


    public VipYouhuiquanAdapter2(List<VipInfoDetailBean.GoodsBean.CouponsBean> data) {
        super(R.layout.item_vip_youhuiquan_2, data);
        // Registers tv_action as a child-click view, so taps on it reach whatever item-child click
        // listener the host sets on this adapter.
        addChildClickViewIds(R.id.tv_action);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipInfoDetailBean.GoodsBean.CouponsBean item) {
        String price = CommonUtils.formartRealPriceValue(item.getAmount());

        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_price, price);

        // A positive requireAmount shows the raw threshold value. Zero or below gets the
        // no-threshold label.
        if (item.getRequireAmount() > 0) {
            holder.setText(R.id.tv_desc, "满" + item.getRequireAmount() + "元可用");
        } else {
            holder.setText(R.id.tv_desc, "无门槛使用");
        }
    }
}
