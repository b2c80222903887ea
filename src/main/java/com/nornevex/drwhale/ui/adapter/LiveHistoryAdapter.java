/*
 * Fills each row of a paged list of past live streams with a room name, sales amount, gift coins,
 * start and end times, and a cover image rounded by 10dp. The times are passed through
 * CommonUtils.formatString before the labels are added. Implementing LoadMoreModule lets the host
 * attach load-more paging.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.LiveHistoryItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LiveHistoryAdapter extends BaseQuickAdapter<LiveHistoryItemBean, BaseViewHolder> implements LoadMoreModule {


    public LiveHistoryAdapter(List<LiveHistoryItemBean> data) {
        super(R.layout.item_mine_live, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveHistoryItemBean item) {
        // The amount is shown as returned by getOrderAmount after a fixed label and a currency
        // sign, with no rounding applied here. The start and end times each go through
        // CommonUtils.formatString.
        holder.setText(R.id.tv_name, item.getRoomName())
                .setText(R.id.tv_amount, "销售额: ￥" + item.getOrderAmount())
                .setText(R.id.tv_coin, "礼物: " + item.getGiftCoin() + "鲸币")
                .setText(R.id.tv_start_time, "开播时间：" + CommonUtils.formatString(item.getStartTime()))
                .setText(R.id.tv_end_time, "结束时间：" + CommonUtils.formatString(item.getEndTime()));

        ImageView iv_img = holder.getView(R.id.iv_img);
        // Center-crop is applied before the 10dp corner rounding, so the rounding lands on the
        // visible edges of the cover.
        GlideUtils.setRoundImage(item.getCover(), iv_img,
                new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(10), 0, RoundedCornersTransformation.CornerType.ALL)));

    }

}
