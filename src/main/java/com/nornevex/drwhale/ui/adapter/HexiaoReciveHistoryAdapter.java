/*
 * Fills each row of a redemption history list with the product's rounded image, name, redeemed
 * quantity and a SKU description. The description is built once per row by CommonUtils.getSku2.
 * That same string is then used both as the displayed text and to decide whether the description
 * view shows.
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
import com.nornevex.drwhale.bean.HexiaoReciveHistoryItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HexiaoReciveHistoryAdapter extends BaseQuickAdapter<HexiaoReciveHistoryItemBean.ListRespsBean, BaseViewHolder> {


    public HexiaoReciveHistoryAdapter(List<HexiaoReciveHistoryItemBean.ListRespsBean> data) {
        super(R.layout.item_hexiao_recive_history, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HexiaoReciveHistoryItemBean.ListRespsBean item) {
        // The SKU description is computed once and reused below, so the text shown and the hide
        // check always come from the same string.
        String skuDes = CommonUtils.getSku2(item.getSku());
        GlideUtils.setRoundImage(item.getProductLogo(), (ImageView) holder.getView(R.id.iv_img),
                new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(5), 0, RoundedCornersTransformation.CornerType.ALL)));
        // The quantity comes from getWriteOffNum with an "x" prefix, so a value of 2 reads "x2".
        holder.setText(R.id.tv_name, item.getProductName()).setText(R.id.tv_count, "x" + item.getWriteOffNum()).setText(R.id.tv_desc, skuDes);

        // An empty description hides the view entirely, so rows without SKU details show no blank
        // line.
        holder.setGone(R.id.tv_desc, StringUtils.isEmpty(skuDes));

    }

}
