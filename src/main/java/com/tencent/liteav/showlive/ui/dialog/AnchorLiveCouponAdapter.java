/*
 * Binds one coupon row for the streamer's coupon list. Each row shows the amount, how many are
 * sent per issue, how many times it was issued, the spend threshold, the name, the validity period
 * and a check mark. The row is faded once no coupons remain.
 */
package com.tencent.liteav.showlive.ui.dialog;

import com.elvotor.common.utils.RxTimeTool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.AnchorLiveCouponItemBean;

import java.util.List;

public class AnchorLiveCouponAdapter extends BaseQuickAdapter<AnchorLiveCouponItemBean, BaseViewHolder> {


    public AnchorLiveCouponAdapter(List<AnchorLiveCouponItemBean> data) {
        super(R.layout.item_anchor_live_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorLiveCouponItemBean item) {
        // Coupons issued so far are the per-issue count times the issue count. For example, 2 per
        // issue issued 3 times gives 6, which stays opaque when count is 10 and fades to 0.5 when
        // count is 6.
        if (item.getSentCount() * item.getShowCount() < item.getCount()) {//剩余数量>0
            helper.getView(R.id.rootView).setAlpha(1f);
        } else {
            helper.getView(R.id.rootView).setAlpha(0.5f);
        }
        // The amount is joined to an empty string so setText gets a CharSequence rather than an
        // int that would be read as a resource id.
        helper.setText(R.id.tv_price,item.getAmount() + "")
                .setText(R.id.tv_num,"每次"+item.getSentCount()+"张")
                .setText(R.id.tv_count,"已发"+ item.getShowCount()+"次");
        // A positive requireAmount shows the minimum spend. Zero or less shows the text for no
        // spend threshold.
        if (item.getRequireAmount() > 0) {
            helper.setText(R.id.tv_desc,"满"+item.getRequireAmount()+"元可用");
        } else {
            helper.setText(R.id.tv_desc,"无门槛使用");
        }

        helper.setText(R.id.tv_name,item.getName());

        // Both times are converted from the "yyyy-MM-dd HH:mm:ss" pattern to "yyyy.MM.dd" for
        // display.
        String startTime = RxTimeTool.formatDateString(item.getStartTime(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd");
        String endTime = RxTimeTool.formatDateString(item.getExpireTime(),"yyyy-MM-dd HH:mm:ss","yyyy.MM.dd");
        // Expire type 1 shows a fixed start-to-end date range. Any other value shows the validity
        // as a number of hours after the coupon is claimed.
        if (item.getExpireType()==1){
            helper.setText(R.id.tv_date,startTime +"-"+endTime);
        }else {
            helper.setText(R.id.tv_date,"有效期: 领取后"+item.getExpireHours()+"小时失效");
        }

        // The check icon reflects the checked flag, which the dialog toggles on tap.
        helper.setImageResource(R.id.iv_gou,item.isChecked()? com.elvotor.common.R.mipmap.icon_gou_checked_4:com.elvotor.common.R.mipmap.icon_gou_normal_4);

    }
}
