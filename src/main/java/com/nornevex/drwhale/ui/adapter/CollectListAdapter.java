/*
 * Lists collected products with the name, the unit price and a rounded image. A row switches to an
 * off-shelf look when its status is 0. Supports load-more paging.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.CollectItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CollectListAdapter extends BaseQuickAdapter<CollectItemBean, BaseViewHolder> implements LoadMoreModule {

    public CollectListAdapter(List<CollectItemBean> data) {
        super(R.layout.item_mine_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectItemBean data) {
        holder.
                setText(R.id.tv_name, data.getName()).
                setText(R.id.tv_price,  data.getUnitPrice() + "");
        // Centre-crops the logo and rounds every corner by 5dp.
        GlideUtils.setRoundImage(data.getLogo(), (ImageView) holder.getView(R.id.iv_img), new MultiTransformation(new CenterCrop(),  new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));

        // Status 0 hides the price row, shows the off-shelf label and greys the name. Any other
        // status reverses all three, which also resets a recycled row.
        if (data.getStatus() == 0) {
            holder.setGone(R.id.ly_price, true);
            holder.setGone(R.id.tv_xiajia, false);
            holder.setTextColor(R.id.tv_name, 0xFF9E9E9E);
        } else {
            holder.setGone(R.id.ly_price, false);
            holder.setGone(R.id.tv_xiajia, true);
            holder.setTextColor(R.id.tv_name, 0xFF181818);
        }
    }
}
