/*
 * Binds income records with the nickname, the creation time, the amount formatted as a price, and
 * a type label; supports load-more paging.
 */
package com.nornevex.drwhale.ui.adapter;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ArchievementListItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

public class ArchievementListAdapter extends BaseQuickAdapter<ArchievementListItemBean, BaseViewHolder> implements LoadMoreModule {

    public ArchievementListAdapter(List<ArchievementListItemBean> data) {
        super(R.layout.item_mine_income, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArchievementListItemBean data) {
        holder.
                setText(R.id.tv_name, data.getNickName()).
                setText(R.id.tv_date, data.getCreateTime());
        CommonUtils.setPriceText(holder.getView(R.id.tv_money), data.getAmount(), AdaptScreenUtils.pt2Px(5.5f), AdaptScreenUtils.pt2Px(9f), AdaptScreenUtils.pt2Px(5.5f), true);
        holder.setText(R.id.tv_type, getType(data.getType()));
    }

    /**
     * Maps the record type to its label: 1 store commission, 2 distribution commission, 3 live
     * room reward, 4 share commission. Any other value, including 0 or a negative number, falls
     * back to the transaction-amount label.
     */
    private String getType(int type) {
        switch (type) {
            case 1:
                return "门店返佣";
            case 2:
                return "分销返佣";
            case 3:
                return "直播间奖励";
            case 4:
                return "分享返佣";
            default:
                return "交易额";
        }
    }
}
