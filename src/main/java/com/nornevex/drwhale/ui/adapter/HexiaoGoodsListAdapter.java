/*
 * Fills each row of a goods list with a product's rounded image, name, quantity and SKU text. The
 * SKU line is hidden when it is empty, and a prescription label shows only for goods that need a
 * prescription. The row layout is fixed to item_hexiao_goods_list.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.HexiaoGoodsBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HexiaoGoodsListAdapter extends BaseQuickAdapter<HexiaoGoodsBean, BaseViewHolder> {


    public HexiaoGoodsListAdapter(List<HexiaoGoodsBean> data) {
        super(R.layout.item_hexiao_goods_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HexiaoGoodsBean item) {


        GlideUtils.setRoundImage(item.getImgUrl(), (ImageView) holder.getView(R.id.iv_img)
                , new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));

        // The quantity is shown with an "x" prefix, so a count of 3 reads "x3".
        holder.setText(R.id.tv_name, item.getName()).setText(R.id.tv_count, "x" + item.getCount())
                .setText(R.id.tv_desc, item.getSku());

        // The SKU is set before its visibility is decided, so an empty or null SKU leaves the
        // description view GONE rather than taking up a blank line.
        holder.setGone(R.id.tv_desc, StringUtils.isEmpty(item.getSku()));
        // The prescription label is hidden unless isNeedRecipel is true.
        holder.setGone(R.id.tv_chufangyao, !item.isNeedRecipel());
    }


}
