/*
 * Binds KillGoodsBean products into item_index_xianshi_kill rows with a top-rounded logo, a name
 * and a formatted sell price.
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
import com.nornevex.drwhale.bean.KillGoodsBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class IndexKillAdapter extends BaseQuickAdapter<KillGoodsBean.ProductsBean, BaseViewHolder> {
    public IndexKillAdapter(List<KillGoodsBean.ProductsBean> data) {
        super(R.layout.item_index_xianshi_kill, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, KillGoodsBean.ProductsBean item) {

        // Center-crop runs before rounding, so corners are rounded on the cropped bitmap; the
        // radius is 5dp in pixels, margin 0, top corners only.
        GlideUtils.setRoundImage(item.getLogo(),(ImageView) holder.getView(R.id.iv_img),new MultiTransformation(new CenterCrop(),new RoundedCornersTransformation(SizeUtils.dp2px(5),0, RoundedCornersTransformation.CornerType.TOP)));
        holder.setText(R.id.tv_name,item.getName());
        // Price sizes are pt 5, 8.5 and 5 converted to pixels with a true flag, the same as
        // IndexFanChangAdapter minus its trailing argument.
        CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price),item.getSellPrice(),AdaptScreenUtils.pt2Px(5),AdaptScreenUtils.pt2Px(8.5f),AdaptScreenUtils.pt2Px(5),true);

    }
}
