/*
 * Lists coupons with their amount, their spend threshold and an action label that depends on
 * whether the user already holds the coupon.
 */
package com.nornevex.drwhale.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.CouponItemBean;

import java.util.List;

public class YanXuanMallCouponAdapter extends BaseQuickAdapter<CouponItemBean, BaseViewHolder> {
    public YanXuanMallCouponAdapter( List<CouponItemBean> datas) {
        super(R.layout.item_yanxuan_mall_coupon_list, datas);
        // Taps on this label go to the adapter's child-click listener, which the host sets,
        // instead of the row click.
        addChildClickViewIds(R.id.tv_lingqu);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponItemBean bean) {
        // A require amount of 100 gives "满100元可用", and the amount is turned into text by string
        // concatenation.
        holder.setText(R.id.tv_price,bean.getAmount()+"")
                .setText(R.id.tv_desc,"满"+bean.getRequireAmount()+"元可用")
                .setText(R.id.tv_lingqu,bean.isMined()?"去使用":"领取");
    }
}
