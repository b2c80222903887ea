/*
 * Fills each recommended goods card in a load-more list with a rounded cover, a name, a
 * struck-through public price, a VIP price, promise text, prescription and VIP-only badges, and a
 * row of marketing-tag labels. Each bind builds a fresh label adapter for the flow layout from the
 * item's marketing tags. Several views are shown or hidden per item, so recycled cards don't keep
 * old state.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.elvotor.common.utils.BigDecimalUtils;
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
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class VipGoodsRecommendAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> implements LoadMoreModule {

    public VipGoodsRecommendAdapter(List<GoodsItemBean> data) {
        super(R.layout.item_recommend_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemBean item) {
        GlideUtils.setRoundImage(item.getLogo(), holder.getView(R.id.iv_img),
                new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));
        // Before being shown, the public price passes through roundFloor at two decimal places,
        // and the promise list passes through listToString with '|' as the separator.
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_orignal_price, "" + BigDecimalUtils.roundFloor(item.getPublicPrice(), 2))
                .setText(R.id.tv_desc, CommonUtils.listToString(item.getPromise(), "|"));
        CommonUtils.setPriceText(holder.getView(R.id.tv_price), item.getVipPrice(),
                AdaptScreenUtils.pt2Px(6), AdaptScreenUtils.pt2Px(10), AdaptScreenUtils.pt2Px(6), true);
        // The prescription badge appears only when the goods need a prescription.
        holder.setGone(R.id.tv_chufangyao, !item.isNeedRecipel());
        LabelFlowLayout flowLayout = holder.getView(R.id.flowLayout);
        flowLayout.setVisibility(item.getTags() != null && item.getTags().size() > 0 ? View.VISIBLE : View.INVISIBLE);
        List<GoodsItemBean.MarketingTagsBean> marketingTags = item.getMarketingTags();
        // Both branches set the flow layout's visibility again, so the marketing tags, not the
        // general tags checked above, decide whether the label row shows; INVISIBLE keeps its
        // space.
        if (marketingTags == null || marketingTags.size() == 0) {
            flowLayout.setVisibility(View.INVISIBLE);
        } else {
            flowLayout.setVisibility(View.VISIBLE);
            // A new label adapter is created on every bind, so the labels match this item's tags
            // even in a recycled card.
            flowLayout.setAdapter(new LabelFlowAdapter<GoodsItemBean.MarketingTagsBean>(R.layout.item_goods_activity_flag, marketingTags) {
                @Override
                public void bindView(View view, GoodsItemBean.MarketingTagsBean bean, int position) {
                    setText(view, R.id.tv_flag_name, bean.getName());
                }

                @Override
                public void onItemSelectState(View view, boolean isSelect) {
                    super.onItemSelectState(view, isSelect);
                }
            });
        }
        TextView tvOriginalPrice = holder.getView(R.id.tv_orignal_price);
        // setFlags replaces all paint flags with the strike-through flag, which clears
        // anti-aliasing, and the next line turns it back on.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOriginalPrice.getPaint().setAntiAlias(true);
        holder.setGone(R.id.tv_zhuanxiang, !item.isNeedVip());

    }
}
