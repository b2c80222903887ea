/*
 * Binds product rows for the feed's goods list: a rounded logo, the name, an optional rebate
 * label, a formatted price, a struck-through public price and up to two tag labels. Taps on the
 * logo are registered as child clicks for the owning screen to handle.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.GoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 动态圈 单品 adapter
 */
public class DynamicGoodsListAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Taps on iv_img go to the child-click listener that the owning screen sets.
     */
    public DynamicGoodsListAdapter(List<GoodsItemBean> data) {
        super(R.layout.item_dynamic_goods, data);
        addChildClickViewIds(R.id.iv_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsItemBean goodsItemBean) {
        // The logo is center-cropped first and then given 8dp rounded corners on all four corners.
        GlideUtils.setRoundImage(goodsItemBean.getLogo(), (ImageView) holder.getView(R.id.iv_img),new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(8), 0, RoundedCornersTransformation.CornerType.ALL)));
        holder.setText(R.id.tv_name, goodsItemBean.getName())
                .setText(R.id.tv_award, "种草返利：" + goodsItemBean.getRebateAmount());
        TextView textView = holder.getView(R.id.tv_price);
        // The price text uses pt-based sizes converted to pixels through AdaptScreenUtils.
        CommonUtils.setPriceText(textView, goodsItemBean.getUnitPrice(), AdaptScreenUtils.pt2Px(6), AdaptScreenUtils.pt2Px(8.5f), AdaptScreenUtils.pt2Px(6),true);
        // The rebate label is hidden when the amount is below 0.0001, so tiny floating-point
        // values count as zero. For example, 0.00005 hides the label and 0.5 shows it.
        holder.setGone(R.id.tv_award, goodsItemBean.getRebateAmount() < 0.0001);
        TextView textView1 = holder.getView(R.id.tv_orignal_price);
        // setFlags replaces every paint flag with strike-through alone, which is why anti-aliasing
        // is switched back on right after.
        textView1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView1.getPaint().setAntiAlias(true);//抗锯齿
        textView1.setText("￥"+ goodsItemBean.getPublicPrice());
        // Only the first two tags are shown and any more are ignored. setVisible hides a label
        // while keeping its space, so the row layout does not shift.
        List<GoodsItemBean.TagsBean> tags = goodsItemBean.getTags();
        if(tags==null || tags.size()==0){
            holder.setVisible(R.id.tv_flag_1, false);
            holder.setVisible(R.id.tv_flag_2, false);
        }else if(tags.size()==1){
            holder.setVisible(R.id.tv_flag_1, true);
            holder.setVisible(R.id.tv_flag_2, false);
            holder.setText(R.id.tv_flag_1, tags.get(0).getName());
        }else{
            holder.setVisible(R.id.tv_flag_1, true);
            holder.setVisible(R.id.tv_flag_2, true);
            holder.setText(R.id.tv_flag_1, tags.get(0).getName()).setText(R.id.tv_flag_2, tags.get(1).getName());
        }
    }
}
