/*
 * Shows the coupons of a VIP goods entry as rows of item_vip_youhuiquan, one coupon per row. Each
 * row gets the coupon name, its amount formatted by CommonUtils, and a line stating the spending
 * threshold. The price text size shrinks as the formatted string gets longer, so wide amounts
 * still fit the row.
 */
package com.nornevex.drwhale.ui.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.VipInfoDetailBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

public class VipYouhuiquanAdapter extends BaseQuickAdapter<VipInfoDetailBean.GoodsBean.CouponsBean, BaseViewHolder> {


    public VipYouhuiquanAdapter(List<VipInfoDetailBean.GoodsBean.CouponsBean> data) {
        super(R.layout.item_vip_youhuiquan, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipInfoDetailBean.GoodsBean.CouponsBean item) {
        TextView tvPrice = holder.getView(R.id.tv_price);
        String price = CommonUtils.formartRealPriceValue(item.getAmount());
        // dp2px returns pixels, so the size is set in COMPLEX_UNIT_PX. For example, "99" (2 chars)
        // gets 24dp, "12.5" (4 chars) gets 20dp and "1234.56" (7 chars) gets 16dp.
        tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, price.length() > 5 ? SizeUtils.dp2px(16) : price.length() > 3 ? SizeUtils.dp2px(20) : SizeUtils.dp2px(24));

        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_price, price);

        // Any positive requireAmount shows the threshold text with the raw value, not passed
        // through the price formatter. Zero or a negative value shows the no-threshold label
        // instead.
        if (item.getRequireAmount() > 0) {
            holder.setText(R.id.tv_desc, "满" + item.getRequireAmount() + "元可用");
        } else {
            holder.setText(R.id.tv_desc, "无门槛使用");
        }
    }
}
