/*
 * Binds each activity item into a banner page: a rounded logo, the name, the subtitle, a
 * start-to-end date range reduced to month and day, the address, and a sign-up action area. The
 * action area depends on the item. Signed items show a success label with no description and no
 * click handler. Unsigned items show a sign-up label, an optional members-only or coin-price note,
 * and a click handler that reports the page position to the Callback given to the constructor.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ActivityItemBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ActivityBannerAdapter extends BaseBannerAdapter<ActivityItemBean> {

    /**
     * Receives sign-up clicks; it may be null, and then clicks do nothing.
     */
    Callback callback;
    public ActivityBannerAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void bindData(BaseViewHolder<ActivityItemBean> holder, ActivityItemBean data, int position, int size) {
        // Centre-crops the logo, then rounds all four corners with a 10dp radius.
        GlideUtils.setRoundImage(data.getLogo(), (ImageView) holder.findViewById(R.id.iv_img), new MultiTransformation(new CenterCrop(),  new RoundedCornersTransformation(com.blankj.utilcode.util.SizeUtils.dp2px(10), 0, RoundedCornersTransformation.CornerType.ALL)));
        // Both times are read in the "yyyy-MM-dd HH:mm:ss" pattern and rewritten as month and day,
        // so the date line reads start, a hyphen, then end.
        String startStr = RxTimeTool.formatDateString(data.getStartTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日") ;
        String endStr = RxTimeTool.formatDateString(data.getEndTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日");
        holder.setText(R.id.tv_name, data.getName());
        holder.setText(R.id.tv_sub_title, data.getSubTitle());
        holder.setText(R.id.tv_date, "活动时间：" +startStr + "-" + endStr);
        holder.setText(R.id.tv_address, data.getAddress());
        if (data.isSigned() ) {
            holder.setBackgroundResource(R.id.ly_action, R.drawable.bg_23_corner_green);
            holder.setText(R.id.tv_action, "报名成功");
            holder.setVisibility(R.id.tv_action_desc, View.GONE);
            // Clears any listener left over from when this recycled view showed an unsigned item.
            holder.findViewById(R.id.ly_action).setOnClickListener(null);
        } else {
            holder.setText(R.id.tv_action, "立即报名");
            // VIP is checked first, so an item that needs both VIP and payment shows only the
            // members-only note. A payment-only item shows the coin count in amber followed by the
            // coin unit in white.
            if (data.isNeedPay() || data.isNeedVip()) {
                if (data.isNeedVip()) {
                    holder.setVisibility(R.id.tv_action_desc, View.VISIBLE);
                    SpanUtils.with((TextView) holder.findViewById(R.id.tv_action_desc)).
                            append("仅会员").setForegroundColor(0xFFFFBE33)
                            .create();
                } else {
                    holder.setVisibility(R.id.tv_action_desc, View.VISIBLE);
                    SpanUtils.with((TextView) holder.findViewById(R.id.tv_action_desc)).
                            append("" + data.getNeedCoin()).setForegroundColor(0xFFFFBE33)
                            .append("鲸币").setForegroundColor(Color.WHITE)
                            .create();
                }
            } else {
                holder.setVisibility(R.id.tv_action_desc, View.GONE);
            }

            // The listener captures the position from this bind, so a click reports the page index
            // last bound to this view.
            holder.setOnClickListener(R.id.ly_action, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.signUp(position);
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_banner_activity;
    }

    /**
     * Implemented by the host to act on a sign-up click for the given banner position.
     */
    public interface Callback {
        void signUp(int position);
    }

}
