/*
 * Binds a paged list of products, each with a share button and a rebate amount. Each row shows the
 * image, name, a struck-through public price, the rebate amount and the selling price. The share
 * icon is registered as a clickable child, so a tap on it reaches the adapter's child-click
 * listener instead of the row click.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.DistributeGoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

public class DistributeGoodsAdapter extends BaseQuickAdapter<DistributeGoodsItemBean, BaseViewHolder> implements LoadMoreModule {


    public DistributeGoodsAdapter(@Nullable List<DistributeGoodsItemBean> data) {
        super(R.layout.item_distribute_goods, data);
        // Registering iv_share here is what sends its taps to the child-click listener that the
        // caller sets.
        addChildClickViewIds(R.id.iv_share);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DistributeGoodsItemBean item) {
        GlideUtils.setRoundImage(item.getLogo(), (ImageView) helper.getView(R.id.iv_img),
                new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, CornerType.ALL)));
        // The public price and rebate amount go through formartPrice as plain text, while the
        // selling price below uses the sized span formatter.
        helper.setText(R.id.tv_name, item.getName()).
                setText(R.id.tv_orignal_price, CommonUtils.formartPrice(item.getPublicPrice()))
                .setText(R.id.tv_amount, CommonUtils.formartPrice(item.getRebateAmount()));
        // Sizes of 5.5pt, 9.5pt and 5.5pt style the selling price's parts.
        CommonUtils.setPriceText((TextView) helper.getView(R.id.tv_price), item.getUnitPrice(), AdaptScreenUtils.pt2Px(5.5f), AdaptScreenUtils.pt2Px(9.5f), AdaptScreenUtils.pt2Px(5.5f), true);
        TextView tvOriginal = helper.getView(R.id.tv_orignal_price);
        // setFlags replaces every paint flag, which also clears anti-aliasing, so the next line
        // turns it back on. Doing both on each bind keeps recycled rows consistent.
        tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOriginal.getPaint().setAntiAlias(true);
    }
}
