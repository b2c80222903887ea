/*
 * Fills each cell of the new-user special-offer dialog list with a product name, an image rounded
 * by 10dp and the sell price. The price is drawn through CommonUtils.setPriceText, the same helper
 * the goods grid uses for its unit price, with identical 12dp, 20dp and 12dp sizes and the same
 * true flag.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.TehuiGoodsItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class IndexNewUserTehuiAdapter extends BaseQuickAdapter<TehuiGoodsItemBean, BaseViewHolder> {


    public IndexNewUserTehuiAdapter(List<TehuiGoodsItemBean> data) {
        super(R.layout.item_new_user_tehui_goods_dialog, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, TehuiGoodsItemBean item) {
        holder.setText(R.id.tv_name, item.getName());
        ImageView iv_img = holder.getView(R.id.iv_img);
        // Center-crop comes before the 10dp corner rounding, so the rounded corners sit on the
        // edges that are actually visible.
        GlideUtils.setRoundImage(item.getLogo(), iv_img, new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(10), 0, RoundedCornersTransformation.CornerType.ALL)));

        TextView tv_price = holder.getView(R.id.tv_price);
        // The sizes are converted from dp to pixels first, because setPriceText takes raw pixel
        // values.
        CommonUtils.setPriceText(tv_price, item.getSellPrice(), SizeUtils.dp2px(12), SizeUtils.dp2px(20), SizeUtils.dp2px(12), true);

    }
}
