/*
 * Binds a paged history of distributed products, with each row showing the product image, name,
 * quantity and a formatted amount. The adapter keeps no state of its own, and LoadMoreModule lets
 * the list append pages as they load.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.DistributeHistoryItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

public class DistributeHistoryAdapter extends BaseQuickAdapter<DistributeHistoryItemBean, BaseViewHolder> implements LoadMoreModule {

    public DistributeHistoryAdapter(@Nullable List<DistributeHistoryItemBean> data) {
        super(R.layout.item_distribute_history, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DistributeHistoryItemBean bean) {
        // Each image is cropped to fill the view, then rounded by 5 dp on all four corners.
        GlideUtils.setRoundImage(bean.getProductLogo(), (ImageView) helper.getView(R.id.iv_img),
                new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, CornerType.ALL)));
        // The quantity is appended to an empty string because setText with a bare int would be
        // read as a string resource id.
        helper.setText(R.id.tv_name, bean.getProductName())
                .setText(R.id.tv_num, bean.getQuantity() + "")
                .setText(R.id.tv_amount, CommonUtils.formartPrice(bean.getAmount()));

    }
}
