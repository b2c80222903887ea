/*
 * Lists a goods entry's coupons with their name, amount and usage condition, and reports taps on
 * each row's action view through the child-click listener.
 */
package com.nornevex.drwhale.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.VipInfoDetailBean;

import java.util.List;

public class VipYouhuiquanBAdapter extends BaseQuickAdapter<VipInfoDetailBean.GoodsBean.CouponsBean, BaseViewHolder> {

    public VipYouhuiquanBAdapter(List<VipInfoDetailBean.GoodsBean.CouponsBean> datas) {
        super(R.layout.item_vip_youhuiquan, datas);
        addChildClickViewIds(R.id.tv_action);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipInfoDetailBean.GoodsBean.CouponsBean item) {
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_price, "" + item.getAmount());
        // A positive require amount gives a minimum-spend line, so 100 shows '满100元可用'; zero or
        // less shows the no-threshold text '无门槛使用'.
        if (item.getRequireAmount() > 0) {
            holder.setText(R.id.tv_desc, "满" + item.getRequireAmount() + "元可用");
        } else {
            holder.setText(R.id.tv_desc, "无门槛使用");
        }
    }
}
