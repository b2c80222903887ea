/*
 * Fills each row of a set's nested list on the confirm-order screen with one member product. Each
 * row shows the product image, cropped and rounded by 5 dp on all corners, its name and a
 * prescription tag. ConfirmOrderGoodsAdapter creates one of these for each set row from that
 * product's suits list.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ConfirmOrderInfoBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

public class ConfirmOrderGoodsChildAdapter extends BaseQuickAdapter<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean, BaseViewHolder> {


    public ConfirmOrderGoodsChildAdapter(@Nullable List<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean> data) {
        super(R.layout.item_confirm_order_suit_child, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean item) {
        // CenterCrop runs before the rounding, so the 5 dp corners are cut from the cropped
        // bitmap.
        GlideUtils.setRoundImage(item.getLogo(), (ImageView) helper.getView(R.id.iv_img),
                new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, CornerType.ALL)));

        helper.setText(R.id.tv_name, item.getName());
        // The tag is set to gone, not invisible, when no prescription is needed, so the row gives
        // up the tag's space; it is set on every bind, so recycled rows never keep an old state.
        helper.setGone(R.id.tv_chufangyao, !item.isNeedRecipel());
    }
}
