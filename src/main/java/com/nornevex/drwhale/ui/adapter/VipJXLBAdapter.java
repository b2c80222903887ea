/*
 * Binds featured goods to the same row layout the DPLB adapter uses. Each row gets an image, a
 * name, a subtitle and a unit price, and shows a prescription badge when needed.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Bitmap;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 精选列表
 */
public class VipJXLBAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> {
    public VipJXLBAdapter(List<GoodsItemBean> data) {
        super(R.layout.item_vip_dplb, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemBean item) {
        // Corners are rounded by 10dp here after a center crop, twice the 5dp the DPLB adapter
        // applies to the same layout.
        GlideUtils.setRoundImage(item.getLogo(), holder.getView(R.id.iv_img),
                new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(10), 0, RoundedCornersTransformation.CornerType.ALL)));
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_sub_title, item.getSubTitle());
        CommonUtils.setPriceText(holder.getView(R.id.tv_price), item.getUnitPrice(),
                AdaptScreenUtils.pt2Px(6), AdaptScreenUtils.pt2Px(10), AdaptScreenUtils.pt2Px(6), true);
        // setGone with the negated flag shows the prescription badge only for goods that need a
        // prescription and hides it again on recycled rows.
        holder.setGone(R.id.tv_chufangyao, !item.isNeedRecipel());
    }
}
