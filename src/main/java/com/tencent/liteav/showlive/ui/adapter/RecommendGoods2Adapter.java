/*
 * Binds recommended cart goods into rows showing a rounded product image, the name, and the live
 * price prefixed with a yuan sign. The adapter registers no child click targets.
 */
package com.tencent.liteav.showlive.ui.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.showlive.R;
import com.tencent.qcloud.tuicore.bean.AudienceCartItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RecommendGoods2Adapter extends BaseQuickAdapter<AudienceCartItemBean, BaseViewHolder> {
    public RecommendGoods2Adapter(List<AudienceCartItemBean> data) {
        super(R.layout.item_liveroom_recommend_goods_2, data);

    }

    int colorPrice;

    @Override
    protected void convert(BaseViewHolder helper, AudienceCartItemBean item) {
        if(colorPrice==-1){
            colorPrice=ContextCompat.getColor(getContext(),com.elvotor.common.R.color.colorPrice);
        }
        ImageView iv_img = helper.getView(R.id.iv_img);
        // The image is centre-cropped first and then given 5dp rounded corners on all four sides;
        // MultiTransformation applies them in that order, so the corners are cut on the cropped
        // bitmap.
        GlideUtils.setRoundImage(item.getLogo(),iv_img,new MultiTransformation<>(new CenterCrop()
                , new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));
        // livePriceShow is displayed unformatted after the "￥" sign, so any rounding must already
        // be present in the value.
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_price,"￥"+item.getLivePriceShow());
    }
}
