/*
 * Fills each row of a group-buy product list with the name, the group size, the sell price and a
 * logo cropped to 5 dp rounded corners. All of these are rewritten on every bind, because the
 * library reuses holders.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.IndexTuanGouBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class YanXuanTuanGouAdapter extends BaseQuickAdapter<IndexTuanGouBean.ComponentBean.ProductsBean, BaseViewHolder> {
    public YanXuanTuanGouAdapter( List<IndexTuanGouBean.ComponentBean.ProductsBean> datas) {
        super(R.layout.item_yanxuan_tuangou, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, IndexTuanGouBean.ComponentBean.ProductsBean bean) {
        // A person count of 3 renders as "3人团".
        holder.setText(R.id.tv_name,bean.getName())
                .setText(R.id.tv_count,bean.getPersonCount()+"人团");
        // Unlike the tiered and flash-sale adapters, this one first runs the sell price through
        // CommonUtils.formartPriceTwo with argument 1. It also calls setPriceText without their
        // trailing 2 argument.
        CommonUtils.setPriceText((TextView) holder.getView(R.id.tv_price), CommonUtils.formartPriceTwo(bean.getSellPrice(),1), AdaptScreenUtils.pt2Px(5), AdaptScreenUtils.pt2Px(8.5f),
                AdaptScreenUtils.pt2Px(5),true);
        com.elvotor.common.utils.GlideUtils.setRoundImage(bean.getLogo(), (ImageView) holder.getView(R.id.iv_img), new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL))
        );
    }
}
