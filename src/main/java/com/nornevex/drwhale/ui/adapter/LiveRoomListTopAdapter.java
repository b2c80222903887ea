/*
 * Binds featured live rooms to item_header_live_room_list with a cropped, rounded banner, the
 * name, a countdown or waiting label, a count, and an action button styled by status. For rooms
 * with reservations, the open time is compared with server time. A future open time runs a
 * countdown, and when it finishes the countdown is replaced by the waiting label. Taps on the
 * action button go to the adapter's child click listener, which the constructor registers.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import cn.iwgang.countdownview.CountdownView;

import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LiveRoomListTopAdapter extends BaseQuickAdapter<LiveRoomItemBean, BaseViewHolder> {

    public LiveRoomListTopAdapter(List<LiveRoomItemBean> data) {
        super(R.layout.item_header_live_room_list, data);
        addChildClickViewIds(R.id.tv_action);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomItemBean itemBean) {
        GlideUtils.setRoundImage(itemBean.getTopCover(), (ImageView) helper.getView(R.id.iv_img),
                new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(SizeUtils.dp2px(10), 0, RoundedCornersTransformation.CornerType.ALL))
        );
        helper.setText(R.id.tv_name, itemBean.getName());
        CountdownView countdownView = (CountdownView) helper.getView(R.id.countdownView);
        // A recycled row may carry the previous item's state, so the waiting label is hidden and
        // any running countdown is stopped before the branches below set them again.
        helper.setGone(R.id.tv_wait, true);
        countdownView.stop();
        if (itemBean.isIsSubscribe()) {//预约直播
            long time = RxTimeTool.string2Milliseconds(itemBean.getOpenTime());
            // Both values are in milliseconds, so diff is the time left until opening; an open
            // time 90,000 ms after server now starts a 90-second countdown.
            long diff = time - RxTimeTool.getServerNowMills();
            if (diff <= 0) {//已到开播时间
                // Once the open time has passed, a live room shows viewers, while a room not yet
                // live shows the waiting label and its reservation count.
                if (itemBean.getStatus() == 1) {
                    helper.setGone(R.id.tv_wait, true);
                    helper.setText(R.id.tv_count, (itemBean.getViewCount() + itemBean.getViewAdd()) + "人观看");
                } else {
                    helper.setGone(R.id.tv_wait, false);
                    helper.setText(R.id.tv_count, itemBean.getSubscribeCount() + "人预约");
                }
                countdownView.setVisibility(View.GONE);
            } else {
                helper.setText(R.id.tv_count, itemBean.getSubscribeCount() + "人预约");
                countdownView.setVisibility(View.VISIBLE);
                countdownView.start(diff);
                // The listener holds this bind's helper and countdown view; when the countdown
                // ends it hides the countdown and shows the waiting label without a rebind.
                countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        countdownView.setVisibility(View.GONE);
                        helper.setGone(R.id.tv_wait, false);
                    }
                });
            }
        } else {//不预约
            countdownView.setVisibility(View.GONE);
            // Without reservations, only a live room shows viewers; every other status clears the
            // count.
            helper.setText(R.id.tv_count, itemBean.getStatus() == 1 ? ((itemBean.getViewCount() + itemBean.getViewAdd()) + "人观看") : "");
        }

        // Statuses 0 and 1 share the active button style; any other status gets the disabled style
        // and the ended label.
        if (itemBean.getStatus() == 0) {
            helper.setBackgroundResource(R.id.tv_action, R.drawable.bg_btn_onekeylogin);
            helper.setTextColor(R.id.tv_action, Color.WHITE);
            if (itemBean.isIsSubscribe() && itemBean.isSubscribed()) {
                helper.setText(R.id.tv_action, "已预约");
            } else {
                helper.setText(R.id.tv_action, itemBean.isIsSubscribe() ? "立即预约" : "等待开播");
            }
        } else if (itemBean.getStatus() == 1) {
            helper.setBackgroundResource(R.id.tv_action, R.drawable.bg_btn_onekeylogin);
            helper.setTextColor(R.id.tv_action, Color.WHITE);
            helper.setText(R.id.tv_action, "立即观看");
        } else {
            helper.setBackgroundResource(R.id.tv_action, R.drawable.bg_btn_unable_23);
            helper.setTextColor(R.id.tv_action, 0xff666666);
            helper.setText(R.id.tv_action, "已结束");
        }
    }
}
