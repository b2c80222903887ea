/*
 * Fills each row of a flash-sale product list with the sell price in white, the unit price struck
 * through in a fixed colour, and the logo cropped to 5 dp rounded corners. convert writes each
 * bound row from scratch, because the library reuses holders.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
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
import com.nornevex.drwhale.bean.KillGoodsBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class YanXuanKillAdapter extends BaseQuickAdapter<KillGoodsBean.ProductsBean, BaseViewHolder> {
    public YanXuanKillAdapter(List<KillGoodsBean.ProductsBean> datas) {
        super(R.layout.item_yanxuan_mall_kill, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, KillGoodsBean.ProductsBean bean) {
        CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price), bean.getSellPrice(), AdaptScreenUtils.pt2Px(4), AdaptScreenUtils.pt2Px(6.5f),
                AdaptScreenUtils.pt2Px(5),true,2,Color.WHITE);
        TextView priceView = holder.getView(R.id.tv_orignal_price);
        // setFlags replaces every paint flag with strike-through alone, so anti-aliasing has to be
        // switched back on afterwards; swapping these two lines would leave the text without
        // anti-aliasing. The flags stay on the recycled view, so setting them again on each bind
        // changes nothing.
        priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        priceView.getPaint().setAntiAlias(true);
        CommonUtils.setPriceText(priceView, bean.getUnitPrice(), AdaptScreenUtils.pt2Px(5.5f), AdaptScreenUtils.pt2Px(5.5f),
                AdaptScreenUtils.pt2Px(5.5f),true,2,0xffb56400);
        com.elvotor.common.utils.GlideUtils.setRoundImage(bean.getLogo(), (ImageView) holder.getView(R.id.iv_img), new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL))
        );
    }
}
