/*
 * Lists bank cards for selection, showing the bank name with the last four digits in parentheses
 * and a check mark on the selected card.
 */
package com.nornevex.drwhale.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.BankCardItemBean;

import java.util.List;

public class ChooseBankCardAdapter extends BaseQuickAdapter<BankCardItemBean, BaseViewHolder> {
    public ChooseBankCardAdapter(List<BankCardItemBean> data) {
        super(R.layout.item_choose_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankCardItemBean data) {
        String bankCardNo = data.getBankCardNo();
        // Example: a card ending 5678 shows as the bank name followed by "(5678)". Numbers shorter
        // than four characters make substring throw.
        holder.setText(R.id.tv_content, data.getBankName() + "(" + bankCardNo.substring(bankCardNo.length()-4) + ")");
        if (data.isSelected()) {
            holder.setImageResource(R.id.iv_gou, R.mipmap.icon_gou_2_checked);
        } else {
            // Clears the image so a recycled row does not keep the previous row's check mark.
            holder.setImageBitmap(R.id.iv_gou, null);
        }
    }
}
