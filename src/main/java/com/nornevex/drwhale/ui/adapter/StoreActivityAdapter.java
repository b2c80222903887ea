/*
 * Fills each activity card in a load-more list with a top-rounded cover image, a name, a subtitle,
 * a date range, an address and a sign-up button. The button's look depends on the item's signed,
 * VIP and payment flags. The constructor registers the button area, so the adapter's child-click
 * listener reports taps on it.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ActivityItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class StoreActivityAdapter extends BaseQuickAdapter<ActivityItemBean, BaseViewHolder> implements LoadMoreModule {

    public StoreActivityAdapter(List<ActivityItemBean> data) {
        super(R.layout.item_store_activity, data);
        addChildClickViewIds(R.id.ly_action);
    }

    @Override
    protected void convert(BaseViewHolder holder, ActivityItemBean item) {
        GlideUtils.setRoundImage(item.getLogo(), holder.getView(R.id.iv_img),
                new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.TOP)));
        // Both times arrive as 'yyyy-MM-dd HH:mm:ss' text and are cut down to month and day, so
        // the year and the time of day are dropped from the shown range.
        String startTime = RxTimeTool.formatDateString(item.getStartTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日");
        String endTime = RxTimeTool.formatDateString(item.getEndTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日");
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_desc, item.getSubTitle())
                .setText(R.id.tv_date, "活动时间：" + startTime+"-"+endTime)
                .setText(R.id.tv_address, item.getAddress());
        // Every branch sets tv_action_desc's visibility and the button background, because
        // recycled holders keep whatever the last bound item left.
        if (item.isSigned()) {
            holder.setBackgroundResource(R.id.ly_action, R.drawable.bg_23_corner_green);
            holder.setText(R.id.tv_action, "报名成功");
            holder.setGone(R.id.tv_action_desc, true);
        } else {
            holder.setText(R.id.tv_action, "立即报名");
            // The note line stays hidden when the activity is open to everyone for free; when both
            // flags are set, the VIP label wins and the coin price is not shown.
            if (!item.isNeedPay() && !item.isNeedVip()) {
                holder.setGone(R.id.tv_action_desc, true);
            } else {
                if (item.isNeedVip()) {
                    holder.setGone(R.id.tv_action_desc, false);
                    SpanUtils.with(holder.getView(R.id.tv_action_desc))
                            .append("仅会员")
                            .setForegroundColor(0xFFFFBE33)
                            .create();
                } else {
                    holder.setGone(R.id.tv_action_desc, false);
                    // The coin count is drawn in the same amber as the VIP label, followed by the
                    // unit word in white.
                    SpanUtils.with(holder.getView(R.id.tv_action_desc))
                            .append("" + item.getNeedCoin())
                            .setForegroundColor(0xFFFFBE33)
                            .append("鲸币")
                            .setForegroundColor(Color.WHITE)
                            .create();
                }
            }
            holder.setBackgroundResource(R.id.ly_action, R.drawable.bg_btn_onekeylogin);
        }
    }
}
