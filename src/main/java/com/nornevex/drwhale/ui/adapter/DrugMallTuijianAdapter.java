/*
 * Binds recommended drug-mall products as cards showing an image, a name and a price. Prices are
 * passed through CommonUtils.formartRealPriceValue, and only the top corners of each image are
 * rounded.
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
import com.nornevex.drwhale.bean.DrugTuiJianItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

public class DrugMallTuijianAdapter extends BaseQuickAdapter<DrugTuiJianItemBean, BaseViewHolder> {


    public DrugMallTuijianAdapter(@Nullable List<DrugTuiJianItemBean> data) {
        super(R.layout.item_drug_mall_tuijian, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DrugTuiJianItemBean item) {

        // The price keeps its fraction without trailing zeros, so 19.9 shows "19.9" and 20.0 "20".
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_price, CommonUtils.formartRealPriceValue(item.getUnitPrice()));

        // CornerType.TOP rounds only the two upper corners by 5 dp after the center crop, leaving
        // the lower edge square.
        GlideUtils.setRoundImage(item.getLogo(), (ImageView) helper.getView(R.id.iv_img), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, CornerType.TOP)));
    }
}
