/*
 * Shows each bank card with its bank name, a masked number and a rounded background image.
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
import com.nornevex.drwhale.bean.BankCardItemBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BankCardListAdapter extends BaseQuickAdapter<BankCardItemBean, BaseViewHolder> {
    public BankCardListAdapter(List<BankCardItemBean> data) {
        super(R.layout.item_bank_card_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankCardItemBean data) {
        // Keeps only the last four digits after a fixed mask, so a number ending 1234 shows as
        // "**** **** **** 1234". The number must have at least four characters, or substring
        // throws.
        String cardId = "**** **** **** " + data.getBankCardNo().substring(data.getBankCardNo().length() - 4);
        holder.
                setText(R.id.tv_name, data.getBankName()).
                setText(R.id.tv_card_id, cardId);

        // Centre-crops the background and rounds all corners by 10dp.
        GlideUtils.setRoundImage(data.getBankImage(), (ImageView) holder.getView(R.id.iv_bg), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(SizeUtils.dp2px(10), 0, RoundedCornersTransformation.CornerType.ALL)));

    }
}
