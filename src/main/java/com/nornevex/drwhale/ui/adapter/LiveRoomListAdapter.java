/*
 * Binds live rooms to item_live_room_list, showing the name, a cover rounded only on its top
 * corners, a circular avatar, and a status label with a count chosen by the room's state. Status 0
 * is split by whether reservations are enabled and whether the user has reserved. Status 1 and any
 * other value differ only in the label they show.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.tencent.qcloud.tuicore.bean.LiveRoomItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LiveRoomListAdapter extends BaseQuickAdapter<LiveRoomItemBean, BaseViewHolder> {

    public LiveRoomListAdapter(List<LiveRoomItemBean> data) {
        super(R.layout.item_live_room_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomItemBean itemBean) {
        helper.setText(R.id.tv_name, itemBean.getName());
        GlideUtils.setRoundImage(itemBean.getCover(), (ImageView) helper.getView(R.id.iv_img),
                new MultiTransformation<>(new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.TOP))
        );
        GlideUtils.setCircleImage(itemBean.getAvatar(), (ImageView) helper.getView(R.id.iv_head));
        if (itemBean.getStatus() == 0) {//未开始
            if (itemBean.isIsSubscribe() && itemBean.isSubscribed()) {//预约中,用户已预约
                helper.setText(R.id.tv_status, "已预约");
            } else {
                //预约中，用户未预约
                //未开始，未开启预约
                helper.setText(R.id.tv_status, itemBean.isIsSubscribe() ? "预约中" : "未开始");
            }
            // With reservations enabled the count shows reservations, so 30 reads 30人预约; otherwise
            // it shows viewers.
            if (itemBean.isIsSubscribe()) {
                helper.setText(R.id.tv_count, itemBean.getSubscribeCount() + "人预约");
            } else {
                // Shown viewers are the real count plus the added amount, so 100 plus 50 reads
                // 150人观看; the two later branches use the same sum.
                helper.setText(R.id.tv_count, (itemBean.getViewCount() + itemBean.getViewAdd()) + "人观看");
            }
        } else if (itemBean.getStatus() == 1) {//开播中
            helper.setText(R.id.tv_count, (itemBean.getViewCount() + itemBean.getViewAdd()) + "人观看");
            helper.setText(R.id.tv_status, "直播中");
        } else {//已结束
            helper.setText(R.id.tv_count, (itemBean.getViewCount() + itemBean.getViewAdd()) + "人观看");
            helper.setText(R.id.tv_status, "已结束");
        }
    }
}
