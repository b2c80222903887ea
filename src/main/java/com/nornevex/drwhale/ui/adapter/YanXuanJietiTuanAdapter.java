/*
 * Fills each row of a tiered group-buy product list. The first and last entries of the product's
 * level list supply the two price columns and the two head-count columns. The logo is loaded with
 * a centre crop and 5 dp rounded corners. The library calls convert for every row it binds and
 * reuses holders, so every view is rewritten on each call.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.IndexJieTiTuanBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class YanXuanJietiTuanAdapter extends BaseQuickAdapter<IndexJieTiTuanBean.ComponentBean.ProductsBean, BaseViewHolder> {
    public YanXuanJietiTuanAdapter( List<IndexJieTiTuanBean.ComponentBean.ProductsBean> datas) {
        super(R.layout.item_yanxuan_jieti_tuan, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, IndexJieTiTuanBean.ComponentBean.ProductsBean bean) {
        // The level list must hold at least one entry, because get(0) throws on an empty list;
        // with a single level, both columns show that same level.
        List<IndexJieTiTuanBean.ComponentBean.ProductsBean.LevelsBean> levels = bean.getLevels();
        // Both prices use identical sizing arguments, so the two columns look the same.
        CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price_1), levels.get(0).getSellPrice(), AdaptScreenUtils.pt2Px(5), AdaptScreenUtils.pt2Px(8.5f),
                AdaptScreenUtils.pt2Px(5),true,2);
        CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price_2),  levels.get(levels.size()-1).getSellPrice(), AdaptScreenUtils.pt2Px(5), AdaptScreenUtils.pt2Px(8.5f),
                AdaptScreenUtils.pt2Px(5),true,2);
        // A count of 5 renders as "满5人".
        holder.setText(R.id.tv_count_1,"满" + levels.get(0).getCount() + "人")
                .setText(R.id.tv_count_2,"满" + levels.get(levels.size()-1).getCount() + "人");
        com.elvotor.common.utils.GlideUtils.setRoundImage(bean.getLogo(), (ImageView) holder.getView(R.id.iv_img), new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL))
        );
    }
}
