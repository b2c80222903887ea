/*
 * Binds a grid of picture cells, each drawn into iv_img with a center crop and evenly rounded
 * corners. It also shows a tv_count overlay on the third cell, but only when the grid's maxCount
 * is above three. The corner radius and maxCount come in through the constructor and stay fixed
 * for the adapter's life.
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

import org.jetbrains.annotations.NotNull;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

/**
 * @description: 网格排列的图片列表
 */

public class CommonGridImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Corner radius in dp; it is converted to pixels with SizeUtils.dp2px on every bind.
     */
    int radius;
    int maxCount;

    public CommonGridImgAdapter(@Nullable List<String> data, int maxCount, int radius) {
        super(R.layout.item_common_grid_img, data);
        this.maxCount = maxCount;
        this.radius = radius;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        // Both branches set visibility because holders are recycled. With maxCount 5, the cell at
        // layout position 2 shows tv_count; with maxCount 3, no cell does. A reused holder must
        // drop an overlay it showed before.
        if (helper.getLayoutPosition() == 2 && maxCount > 3) {
            helper.setGone(R.id.tv_count, false);
        } else {
            helper.setGone(R.id.tv_count, true);
        }
        // CenterCrop runs before the rounding, so the corners are cut from the already cropped
        // bitmap; margin 0 with CornerType.ALL rounds all four corners.
        GlideUtils.setRoundImage("http://e.hiphotos.baidu.com/image/pic/item/a1ec08fa513d2697e542494057fbb2fb4316d81e.jpg", (ImageView) helper.getView(R.id.iv_img),
                new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(radius), 0, CornerType.ALL)));
    }
}
