/*
 * Binds thumbnails for an order that holds several products: each cell loads only the product
 * logo, center-cropped and then rounded at 5dp on all corners.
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
import com.nornevex.drwhale.bean.OrderListItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OrderGoodsMultiChildAdapter extends BaseQuickAdapter<OrderListItemBean.ItemsBean, BaseViewHolder> {
    public
    OrderGoodsMultiChildAdapter(@Nullable List<OrderListItemBean.ItemsBean> data) {
        super(R.layout.item_order_multi_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListItemBean.ItemsBean item) {
        // The transformations are created on each bind, and CenterCrop comes before
        // RoundedCornersTransformation so the corners are cut from the cropped image.
        GlideUtils.setRoundImage(item.getProductLogo(), helper.getView(R.id.iv_img),
                new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5),
                        0, RoundedCornersTransformation.CornerType.ALL)));
    }
}
