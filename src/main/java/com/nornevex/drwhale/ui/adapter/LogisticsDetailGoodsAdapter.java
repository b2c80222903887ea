/*
 * Shows the products of a shipment as image-only rows; convert loads each product logo and sets no
 * text.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.LogisticsInfoItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LogisticsDetailGoodsAdapter extends BaseQuickAdapter<LogisticsInfoItemBean.ProductsBean, BaseViewHolder> {
    public LogisticsDetailGoodsAdapter(@Nullable List<LogisticsInfoItemBean.ProductsBean> data) {
        super(R.layout.item_logistics_detail_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfoItemBean.ProductsBean item) {
        // Center-crop is applied before rounding, so all four corners of the cropped image get a 5
        // dp radius with no margin.
        GlideUtils.setRoundImage(item.getLogo(),helper.getView(R.id.iv_img), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5),0, RoundedCornersTransformation.CornerType.ALL)));
    }
}
