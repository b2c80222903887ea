/*
 * Binds each audience coupon row in a load-more-capable list. Each row shows the amount, with a
 * text size chosen from its length, then a spending-threshold line, a claim button whose label and
 * style follow the claim state, the coupon name and a validity line. The constructor registers
 * tv_action as a child click target, so taps on the claim button reach the host's child-click
 * listener rather than the row's item click. All shown state is read from the bean on each bind,
 * and the adapter keeps none of its own.
 */
package com.tencent.liteav.showlive.ui.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvotor.common.utils.BigDecimalUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.AudienceCouponItemBean;
import com.tencent.liteav.showlive.ui.utils.BizUtils;

import java.util.List;

public class AudienceCouponListAdapter extends BaseQuickAdapter<AudienceCouponItemBean, BaseViewHolder> implements LoadMoreModule {
    public AudienceCouponListAdapter(List<AudienceCouponItemBean> data) {
        super(R.layout.item_audience_coupon, data);
        addChildClickViewIds(R.id.tv_action);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AudienceCouponItemBean item) {
        TextView tv_price = baseViewHolder.getView(R.id.tv_price);
        String fmt = BizUtils.formatCouponAmount(item.getAmount());
        int fontsize = 28;
        // Longer amount strings get smaller text: up to 3 characters use 28dp, 4 to 5 use 24dp,
        // and 6 or more use 20dp. For example, a formatted "99.5" has 4 characters and gets 24.
        // Concatenating with "" means a null result is measured as "null", which is 4 characters.
        if (("" + fmt).length() > 5) {
            fontsize = 20;
        } else if (("" + fmt).length() > 3) {
            fontsize = 24;
        }
        // dp2px converts the chosen size to pixels and COMPLEX_UNIT_PX applies it unscaled, so the
        // text follows screen density but ignores the user's font scale.
        tv_price.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(fontsize));
        tv_price.setText(fmt);
        if (BigDecimalUtils.compare(item.getRequireAmount(), 0.0) > 0) {
            baseViewHolder.setText(R.id.tv_desc, "满" + BizUtils.formatCouponAmount(item.getRequireAmount()) + "元可用");
        } else {
            baseViewHolder.setText(R.id.tv_desc, "无门槛使用");
        }
        // The coupon is claimable only while the sent count is below the total and this user has
        // not claimed it. An exactly equal count with no claim shows the grey "all claimed" style,
        // and every other combination, including any coupon already claimed, gets the grey
        // "claimed" style.
        if (item.getSentCount() < item.getCount() && !item.isGot()) {
            baseViewHolder.setText(R.id.tv_action, "立即领取");
            baseViewHolder.setBackgroundResource(R.id.tv_action, R.drawable.showlive_bg_btn_onekeylogin);
            baseViewHolder.setTextColor(R.id.tv_action, ContextCompat.getColor(getContext(), com.elvotor.common.R.color.colorWhite));
        } else if (item.getSentCount() == item.getCount() && !item.isGot()) {
            baseViewHolder.setText(R.id.tv_action, "已领完");
            baseViewHolder.setBackgroundResource(R.id.tv_action, R.drawable.bg_btn_efefef_15);
            baseViewHolder.setTextColor(R.id.tv_action, ContextCompat.getColor(getContext(), com.elvotor.common.R.color.color888888));
        } else {
            baseViewHolder.setText(R.id.tv_action, "已领取");
            baseViewHolder.setBackgroundResource(R.id.tv_action, R.drawable.bg_btn_efefef_15);
            baseViewHolder.setTextColor(R.id.tv_action, ContextCompat.getColor(getContext(), com.elvotor.common.R.color.color888888));
        }
        // Both window ends are reparsed from the full timestamp pattern into a dotted, date-only
        // form; they are shown only when the expiry type is not 2.
        String getFrom = RxTimeTool.formatDateString(item.getGetFrom(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");
        String getTo = RxTimeTool.formatDateString(item.getGetTo(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");
        baseViewHolder.setText(R.id.tv_name, item.getName());
        // expire type 2: valid for a number of hours after claiming
        if (item.getExpireType() == 2) {
            baseViewHolder.setText(R.id.tv_date, "有效期: 领取后:" + item.getExpireHours() + "小时失效");
        } else {
            baseViewHolder.setText(R.id.tv_date, "有效期: " + getFrom + "-" + getTo);
        }
    }
}
