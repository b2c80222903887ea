/*
 * Lists coin records with the remark, the creation time and the change value, and supports
 * load-more paging.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.CoinIncomeItemBean;

import java.util.List;

public class CoinIncomeAdapter extends BaseQuickAdapter<CoinIncomeItemBean, BaseViewHolder> implements LoadMoreModule {

    public CoinIncomeAdapter(List<CoinIncomeItemBean> data) {
        super(R.layout.item_mine_coin, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CoinIncomeItemBean data) {
        holder.
                setText(R.id.tv_name, data.getRemark()).
                setText(R.id.tv_date, data.getCreateTime()).
                setText(R.id.tv_money, data.getAddValue() + "");
        // Gains above zero use the colorFF8933 resource. Zero and negative changes use
        // color2EBF91, so a change of 0 is coloured like a spend.
        if (data.getAddValue() > 0) {
            holder.setTextColor(R.id.tv_money, ContextCompat.getColor(getContext(), R.color.colorFF8933));
        } else {
            holder.setTextColor(R.id.tv_money, ContextCompat.getColor(getContext(), R.color.color2EBF91));
        }

    }
}
