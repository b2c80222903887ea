/*
 * Binds each GoodsItemBean in a paged search result list to item_goods. A row shows the rounded
 * product image, name, promise texts, sale price, struck-through public price, a flow of marketing
 * tag labels and a VIP-only marker. The flow layout gets a fresh LabelFlowAdapter on each bind
 * where marketing tags exist.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

public class SearchResultAdapter extends BaseQuickAdapter<GoodsItemBean, BaseViewHolder> implements LoadMoreModule {

    public SearchResultAdapter(List<GoodsItemBean> data) {
        super(R.layout.item_goods, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsItemBean dataInfoBean) {
        GlideUtils.setRoundImage(dataInfoBean.getLogo(), baseViewHolder.getView(R.id.iv_img),
                new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL))
        );
        // The promise list is joined with "|" into the description line. The public price goes
        // through roundFloor with two decimal places before display.
        baseViewHolder.setText(R.id.tv_name, dataInfoBean.getName())
                .setText(R.id.tv_orignal_price, "" + BigDecimalUtils.roundFloor(dataInfoBean.getPublicPrice(), 2))
                .setText(R.id.tv_desc, CommonUtils.listToString(dataInfoBean.getPromise(), "|"));

        CommonUtils.setPriceText(baseViewHolder.getView(R.id.tv_price),
                dataInfoBean.getUnitPrice(),
                AdaptScreenUtils.pt2Px(6),
                AdaptScreenUtils.pt2Px(10),
                AdaptScreenUtils.pt2Px(6),
                true);

        LabelFlowLayout labelFlowLayout = baseViewHolder.getView(R.id.flowLayout);

        // This visibility is overwritten by the marketing-tag check below, so the flow layout's
        // final visibility depends only on getMarketingTags.
        if (dataInfoBean.getTags() != null && dataInfoBean.getTags().size() > 0) {
            labelFlowLayout.setVisibility(View.VISIBLE);
        } else {
            labelFlowLayout.setVisibility(View.INVISIBLE);
        }

        List<GoodsItemBean.MarketingTagsBean> marketingTags = dataInfoBean.getMarketingTags();
        if (marketingTags == null || marketingTags.size() == 0) {
            labelFlowLayout.setVisibility(View.INVISIBLE);
        } else {
            labelFlowLayout.setVisibility(View.VISIBLE);
            // Each marketing tag is inflated from item_goods_activity_flag and shows only its
            // name. onItemSelectState adds nothing to the base behaviour.
            labelFlowLayout.setAdapter(new LabelFlowAdapter<GoodsItemBean.MarketingTagsBean>(R.layout.item_goods_activity_flag, marketingTags) {

                @Override
                public void bindView(View view, GoodsItemBean.MarketingTagsBean bean, int pos) {
                    setText(view, R.id.tv_flag_name, bean.getName());
                }

                @Override
                public void onItemSelectState(View view, boolean isSelect) {
                    super.onItemSelectState(view, isSelect);

                }
            });
        }

        TextView tv_orignal_price = baseViewHolder.getView(R.id.tv_orignal_price);
        // setFlags replaces all paint flags with strike-through alone, which drops anti-aliasing,
        // so the next call restores it.
        tv_orignal_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_orignal_price.getPaint().setAntiAlias(true);

        //专享等标签
        baseViewHolder.setGone(R.id.tv_zhuanxiang, !dataInfoBean.isNeedVip());
    }

}
