/*
 * Binds the product lines of a VIP confirm-order screen from the same suit beans the set rows use.
 * Each line shows an image, name, a "共N件" quantity and a prescription tag. Unlike the set child
 * rows, this layout also carries a quantity, read from getQty.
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

public class ConfirmVipOrderAdapter extends BaseQuickAdapter<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean, BaseViewHolder> {


    public ConfirmVipOrderAdapter(@Nullable List<ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean> data) {
        super(R.layout.item_confirm_vip_order_goods, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ConfirmOrderInfoBean.Items1Bean.ProductInfoBean.SuitsBean item) {
        // Each image is cropped to fill the view, then rounded by 5 dp on every corner.
        GlideUtils.setRoundImage(item.getLogo(), (ImageView) helper.getView(R.id.iv_img),
                new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, CornerType.ALL)));
        // A qty of 2 shows as "共2件"; setText returns the holder, which lets the calls chain.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_count, "共" + item.getQty() + "件");

        // Set on every bind so a recycled row never keeps the previous item's tag state.
        helper.setGone(R.id.tv_chufangyao, !item.isNeedRecipel());

    }
}
