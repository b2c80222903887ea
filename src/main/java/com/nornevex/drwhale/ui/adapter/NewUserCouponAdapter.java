/*
 * Shows each coupon in the new-user coupon dialog as a usage-condition label, the coupon name, and
 * the amount drawn at a size that shrinks as the amount gains digits.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.YouhuiquanItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

public class NewUserCouponAdapter extends BaseQuickAdapter<YouhuiquanItemBean, BaseViewHolder> {
    public NewUserCouponAdapter(List<YouhuiquanItemBean> data) {
        super(R.layout.item_dialog_new_user_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, YouhuiquanItemBean youhuiquanItemBean) {
        // A required amount of 0 means the coupon has no spending threshold; any other value is
        // shown as the spend needed before it can be used.
        if (youhuiquanItemBean.getRequireAmount() == 0) {
            holder.setText(R.id.tv_type, "无门槛");
        } else {
            holder.setText(R.id.tv_type, "满" + youhuiquanItemBean.getRequireAmount() + "可用");
        }
        holder.setText(R.id.tv_name, youhuiquanItemBean.getName());
        int priceSize = 0;
        int priceXiaoSize = 0;
        // Font sizes step down with the amount: below 10 uses 30 dp and 14 dp, below 100 uses 24
        // dp and 13 dp, and anything else uses 18 dp and 12 dp, so an amount of 58 gets 24 dp and
        // 13 dp.
        if (youhuiquanItemBean.getAmount() < 10) {
            priceSize = SizeUtils.dp2px(30);
            priceXiaoSize = SizeUtils.dp2px(14);
        } else if (youhuiquanItemBean.getAmount() < 100) {
            priceSize = SizeUtils.dp2px(24);
            priceXiaoSize = SizeUtils.dp2px(13);
        } else {
            priceSize = SizeUtils.dp2px(18);
            priceXiaoSize = SizeUtils.dp2px(12);
        }
        CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price), youhuiquanItemBean.getAmount(), priceXiaoSize, priceSize, SizeUtils.dp2px(14), false);

    }
}
