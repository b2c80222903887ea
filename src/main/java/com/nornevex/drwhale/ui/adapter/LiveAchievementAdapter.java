/*
 * Fills each row of a paged live-stream sales list with a product image, the product name, its
 * order count and the commission earned. Implementing LoadMoreModule lets the host attach
 * load-more paging.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.LiveAchievementItemBean;

import java.util.List;

public class LiveAchievementAdapter extends BaseQuickAdapter<LiveAchievementItemBean, BaseViewHolder> implements LoadMoreModule {


    public LiveAchievementAdapter(List<LiveAchievementItemBean> data) {
        super(R.layout.item_live_achievement, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveAchievementItemBean item) {

        // GlideUtils.setImage is used here, with no crop or corner rounding applied.
        GlideUtils.setImage(item.getLogo(), (ImageView) holder.getView(R.id.iv_img));
        // The count and the commission are appended after fixed labels, each followed by two
        // spaces.
        holder.setText(R.id.tv_name, item.getProductName())
                .setText(R.id.tv_order_count, "订单数量:  " + item.getOrderCount())
                .setText(R.id.tv_commission_amount, "订单佣金:  " + item.getRebateAmount());
    }

}
