/*
 * Binds a paged coupon list whose row layout is passed in by the caller. Each row shows the
 * amount, a spending threshold or a no-threshold text, the name and a validity line.
 * LoadMoreModule lets the list fetch more pages as it scrolls.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.MineCouponItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

public class CouponHistoryAdapter extends BaseQuickAdapter<MineCouponItemBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * The supplied layout must contain tv_price, tv_desc, tv_name and tv_date, since convert
     * writes to all four.
     */
    public CouponHistoryAdapter(int layoutResId, @Nullable List<MineCouponItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineCouponItemBean item) {
        // Uses the formatter's overload with a leading -1 argument, sizing the amount's parts at
        // 8pt, 20pt and 8pt, with the final flag false.
        CommonUtils.setPriceText((TextView) helper.getView(R.id.tv_price), -1, item.getAmount(), AdaptScreenUtils.pt2Px(8), AdaptScreenUtils.pt2Px(20), AdaptScreenUtils.pt2Px(8), false);

        // A positive threshold of 100 shows "满100元可用"; zero or a negative value means the coupon
        // has no minimum spend.
        if (item.getRequireAmount() > 0) {
            helper.setText(R.id.tv_desc, "满" + item.getRequireAmount() + "元可用");
        } else {
            helper.setText(R.id.tv_desc, "无门槛使用");
        }

        helper.setText(R.id.tv_name, item.getName());
        String dateStart = RxTimeTool.formatDateString(item.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");
        String dateEnd = RxTimeTool.formatDateString(item.getExpireTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");

        // Expire type 2 shows only the deadline, down to the hour; every other type shows the day
        // range from start to expiry built above.
        if (item.getExpireType() == 2) {
            helper.setText(R.id.tv_date, "截至时间: " + RxTimeTool.formatDateString(item.getExpireTime(), "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH时"));
        } else {
            helper.setText(R.id.tv_date, "有效期: " + dateStart + "-" + dateEnd);
        }

    }
}
