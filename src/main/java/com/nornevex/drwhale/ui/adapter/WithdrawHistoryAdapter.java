/*
 * Shows withdrawal records in a load-more list, reusing the income row layout. Each row holds the
 * creation time, a status label mapped from the numeric status, and the amount drawn by the shared
 * price formatter.
 */
package com.nornevex.drwhale.ui.adapter;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.WithdrawHistoryItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

public class WithdrawHistoryAdapter extends BaseQuickAdapter<WithdrawHistoryItemBean, BaseViewHolder> implements LoadMoreModule {
    public WithdrawHistoryAdapter(List<WithdrawHistoryItemBean> data) {
        super(R.layout.item_mine_income, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawHistoryItemBean item) {
        holder.setText(R.id.tv_date, item.getCreateTime())
                .setText(R.id.tv_type, getStatus(item.getStatus()));
        CommonUtils.setPriceText(holder.getView(R.id.tv_money), item.getAmount(),
                AdaptScreenUtils.pt2Px(5.5f), AdaptScreenUtils.pt2Px(9f), AdaptScreenUtils.pt2Px(5.5f), true);
    }

    /**
     * Maps status codes 0, 1, 2, 3 and 9 to their labels, so status 3 gives '已拒绝'. Any other code,
     * such as 5, yields an empty string, which leaves the type view blank instead of failing.
     */
    private String getStatus(int status) {
        switch (status) {
            case 0:
                return "申请中";
            case 1:
                return "已转账";
            case 2:
                return "已提现";
            case 3:
                return "已拒绝";
            case 9:
                return "提现失败";
            default:
                return "";
        }
    }
}
