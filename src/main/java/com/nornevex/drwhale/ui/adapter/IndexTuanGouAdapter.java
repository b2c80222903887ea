/*
 * Binds each group-buy product row of a RecyclerView list: name, struck-through original price,
 * group size, a top-rounded product image and a styled sell price. The library calls convert once
 * for each row it shows, and because view holders are recycled, every view touched here is set
 * again on each call.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.IndexTuanGouBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class IndexTuanGouAdapter extends BaseQuickAdapter<IndexTuanGouBean.ComponentBean.ProductsBean, BaseViewHolder> {
    public IndexTuanGouAdapter(@Nullable List<IndexTuanGouBean.ComponentBean.ProductsBean> data) {
        super(R.layout.item_index_tuangou, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexTuanGouBean.ComponentBean.ProductsBean item) {
        // The original price keeps its fraction without trailing zeros, so 99.9 shows as "￥99.9".
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_orignal_price, "￥" + CommonUtils.formartRealPriceValue(item.getUnitPrice()))
                .setText(R.id.tv_count, item.getPersonCount() + "人团");
        // Center-crop runs before rounding, so the 5 dp radius lands on the cropped bitmap's
        // edges; only the top two corners are rounded, with a margin of 0.
        GlideUtils.setRoundImage(item.getLogo(),helper.getView(R.id.iv_img), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5),0,RoundedCornersTransformation.CornerType.TOP)));
        TextView textView = helper.getView(R.id.tv_orignal_price);
        // setFlags replaces the whole flag set instead of adding to it, so anti-aliasing has to be
        // turned back on in the next line.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        // The sizes are given in pt and turned into pixels by AdaptScreenUtils before CommonUtils
        // styles the sell price.
        CommonUtils.setPriceText(helper.getView(R.id.tv_price),item.getSellPrice(), AdaptScreenUtils.pt2Px(5),AdaptScreenUtils.pt2Px(8.5f),AdaptScreenUtils.pt2Px(5),true);
    }
}
