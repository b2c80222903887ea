/*
 * Binds each record with a circular avatar, the nickname, the creation time and the order amount.
 * The amount is formatted as a price, with sizes given in pt and converted to pixels. Supports
 * load-more paging.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ArchievementListItemBean;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

public class ArchievementAdapter extends BaseQuickAdapter<ArchievementListItemBean, BaseViewHolder> implements LoadMoreModule {

    public ArchievementAdapter(List<ArchievementListItemBean> data) {
        super(R.layout.item_archievement, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArchievementListItemBean data) {
        GlideUtils.setCircleImage(data.getAvatar(), (ImageView)holder.getView(R.id.iv_head));
        holder.
                setText(R.id.tv_name, data.getNickName()).
                setText(R.id.tv_date, data.getCreateTime());
        // Shows the order amount, where ArchievementListAdapter shows the record amount.
        CommonUtils.setPriceText(holder.getView(R.id.tv_money), data.getOrderAmount(), AdaptScreenUtils.pt2Px(5.5f), AdaptScreenUtils.pt2Px(9f), AdaptScreenUtils.pt2Px(5.5f), true);

    }
}
