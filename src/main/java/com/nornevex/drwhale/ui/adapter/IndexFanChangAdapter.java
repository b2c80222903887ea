/*
 * Binds IndexJieTiTuanBean products into item_index_fanchang rows, showing name, a top-rounded
 * logo and, when a product has at least two levels, the first and last level's count and price
 * side by side.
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

public class IndexFanChangAdapter extends BaseQuickAdapter<IndexJieTiTuanBean.ComponentBean.ProductsBean, BaseViewHolder> {
    public IndexFanChangAdapter(List<IndexJieTiTuanBean.ComponentBean.ProductsBean> data) {
        super(R.layout.item_index_fanchang, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, IndexJieTiTuanBean.ComponentBean.ProductsBean productsBean) {
        // levels must be non-null because size() is called on it directly.
        List<IndexJieTiTuanBean.ComponentBean.ProductsBean.LevelsBean> levels = productsBean.getLevels();
        // With fewer than two levels all four price and count views are hidden; with two or more,
        // the first level fills the _1 views and the last fills the _2 views, skipping any
        // between, e.g. counts 3, 5 and 10 show 3 and 10.
        if (levels.size() < 2) {
            holder.setGone(R.id.tv_price_1, true);
            holder.setGone(R.id.tv_price_2, true);
            holder.setGone(R.id.tv_count_1, true);
            holder.setGone(R.id.tv_count_2, true);
        } else {
            holder.setGone(R.id.tv_price_1, false);
            holder.setGone(R.id.tv_price_2, false);
            holder.setGone(R.id.tv_count_1, false);
            holder.setGone(R.id.tv_count_2, false);

            // Each count is wrapped in a fixed prefix and suffix string.
            holder.setText(R.id.tv_count_1, "满" + levels.get(0).getCount() + "人")
                    .setText(R.id.tv_count_2, "满" + levels.get(levels.size() - 1).getCount() + "人");

            // Sizes are pt values 5, 8.5 and 5 converted to pixels; this call adds a trailing 2
            // that the banner and kill adapters omit.
            CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price_1), levels.get(0).getSellPrice(), AdaptScreenUtils.pt2Px(5), AdaptScreenUtils.pt2Px(8.5f), AdaptScreenUtils.pt2Px(5), true, 2);
            CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price_2), levels.get(levels.size() - 1).getSellPrice(), AdaptScreenUtils.pt2Px(5), AdaptScreenUtils.pt2Px(8.5f), AdaptScreenUtils.pt2Px(5), true, 2);

        }
        holder.setText(R.id.tv_name, productsBean.getName());
        // The logo is center-cropped first, then given 5dp rounded corners on the top edge only,
        // with zero margin.
        GlideUtils.setRoundImage(productsBean.getLogo(), (ImageView) holder.getView(R.id.iv_img), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.TOP)));
    }
}
