/*
 * Binds string items to rows that each show one image with rounded corners.
 */
package com.nornevex.drwhale.ui.adapter;

import android.graphics.Bitmap;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class VipDPLBAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public VipDPLBAdapter(List<String> data) {
        super(R.layout.item_vip_dplb, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // MultiTransformation applies its steps in order: center crop first, then 5dp rounding of
        // all four corners with no margin. The rounding therefore lands on the cropped frame that
        // actually fills the view.
        GlideUtils.setRoundImage("http://e.hiphotos.baidu.com/image/pic/item/a1ec08fa513d2697e542494057fbb2fb4316d81e.jpg", holder.getView(R.id.iv_img),
                new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));
    }
}
