/*
 * Shows one image per path string in item_dynamic_child_img, center-cropped with 5dp rounded
 * corners on every corner; DynamicCircleAdapter uses it for its three-column grid.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DynamicImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DynamicImgAdapter(List<String> list) {
        super(R.layout.item_dynamic_child_img, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String img) {
        //听图片都设置圆角
        GlideUtils.setRoundImage(img, (ImageView) baseViewHolder.getView(R.id.iv_img),new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));
    }
}
