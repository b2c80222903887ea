/*
 * Shows recommended goods as list rows: each row binds a product's logo, name and live price from
 * one AudienceCartItemBean, with the row layout fixed by the constructor.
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

public class RecommendGoodsAdapter extends BaseQuickAdapter<AudienceCartItemBean, BaseViewHolder> {
    int colorPrice = -1;

    public RecommendGoodsAdapter(List<AudienceCartItemBean> data) {
        super(R.layout.item_liveroom_recommend_goods_1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudienceCartItemBean item) {
        if (colorPrice == -1) {
            colorPrice = ContextCompat.getColor(getContext(), com.elvotor.common.R.color.colorPrice);
        }
        // The logo is center-cropped first and then given 5dp rounded corners on all four sides,
        // so the crop fills the view before the corners are cut.
        GlideUtils.setRoundImage(item.getLogo(),(ImageView) helper.getView(R.id.iv_img)
                ,new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));
        // The price is shown as the returned live-price text with a currency sign in front, and no
        // number formatting is applied here.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_price,"￥"+ item.getLivePriceShow());

    }
}
