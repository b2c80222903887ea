/*
 * Lists a member's coupons in a dialog, showing each coupon's validity span, amount, name and
 * intro, plus a check icon that reflects its checked flag. The icon is shown only after
 * setIsCanUse(true), and the setting then applies to every row on its next bind.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.RxTimeTool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.OrderCouponItemBean;

import java.util.List;

public class CouponDialogAdapter extends BaseQuickAdapter<OrderCouponItemBean, BaseViewHolder> {


    /**
     * Defaults to false, which hides the check icon in every row.
     */
    boolean isCanUse;

    public CouponDialogAdapter(@Nullable List<OrderCouponItemBean> data) {
        super(R.layout.item_coupon_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCouponItemBean item) {

        // Both times arrive as "yyyy-MM-dd HH:mm:ss" and are cut down to day dates joined by a
        // dash, in the form "yyyy.MM.dd-yyyy.MM.dd".
        helper.setText(R.id.tv_date, RxTimeTool.formatDateString(item.getMemberCoupon().getGotTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd")
                + "-" + RxTimeTool.formatDateString(item.getMemberCoupon().getExpireTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd"));

        helper.setGone(R.id.iv_gou, !isCanUse);
        helper.setText(R.id.tv_price, item.getMemberCoupon().getAmount() + "")
                .setText(R.id.tv_name, item.getMemberCoupon().getName())
                .setText(R.id.tv_desc, item.getMemberCoupon().getIntro());

        // The icon image is updated even while it is hidden, so it shows the right state as soon
        // as isCanUse turns true.
        helper.setImageResource(R.id.iv_gou, item.isChecked() ? R.mipmap.icon_gou_2_checked : R.mipmap.icon_gou_2_normal);
    }


    /**
     * Affects only rows bound after the call, so shown rows change only once the list is
     * refreshed.
     */
    public void setIsCanUse(boolean isCanUse) {
        this.isCanUse = isCanUse;
    }
}
