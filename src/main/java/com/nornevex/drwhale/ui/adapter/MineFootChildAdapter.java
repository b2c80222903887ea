/*
 * Binds one nested goods row inside a browsing-history day: the name, the unit price and a
 * thumbnail that is center-cropped and then given 5dp rounded corners.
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
import com.nornevex.drwhale.bean.MineFootItemBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MineFootChildAdapter extends BaseQuickAdapter<MineFootItemBean.ItemsBean, BaseViewHolder> {
    public MineFootChildAdapter( @Nullable List<MineFootItemBean.ItemsBean> data) {
        super(R.layout.item_mine_collect, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MineFootItemBean.ItemsBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_price, item.getUnitPrice() + "");
        // Corner radius is 5dp converted to pixels, with margin 0, and the rounding applies to all
        // four corners.
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL);
        // Order matters: CenterCrop runs first so the corners are rounded on the cropped bitmap
        // that fills the view.
        MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), roundedCornersTransformation);
        GlideUtils.setRoundImage(item.getLogo(), helper.getView(R.id.iv_img),multiTransformation);
    }
}
