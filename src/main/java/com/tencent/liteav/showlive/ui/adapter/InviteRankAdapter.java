/*
 * Binds invite-leaderboard rows: a medal image for ranks 1 to 3 or the plain rank number
 * otherwise, a circular avatar, the nickname, and the number of members shared.
 */
package com.tencent.liteav.showlive.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.showlive.R;
import com.tencent.liteav.showlive.model.services.room.bean.InviteRankItemBean;

import java.util.List;

public class InviteRankAdapter extends BaseQuickAdapter<InviteRankItemBean, BaseViewHolder> {
    public InviteRankAdapter(List<InviteRankItemBean> data) {
        super(R.layout.showlive_item_invite_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InviteRankItemBean item) {
        // Every branch sets the visibility of both tv_sort and iv_sort, because a recycled holder
        // may have shown the other one. Ranks 1 to 3 pick the matching rank drawable, and any
        // other value, such as 4 or 0, shows its number as text, for example "4".
        if (item.getNo() == 1) {
            holder.getView(R.id.iv_sort).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.iv_sort, R.drawable.showlive_icon_rank_1);
            holder.getView(R.id.tv_sort).setVisibility(View.GONE);
        } else if (item.getNo() == 2) {
            holder.getView(R.id.tv_sort).setVisibility(View.GONE);
            holder.setImageResource(R.id.iv_sort, R.drawable.showlive_icon_rank_2);
            holder.getView(R.id.iv_sort).setVisibility(View.VISIBLE);
        } else if (item.getNo() == 3) {
            holder.getView(R.id.tv_sort).setVisibility(View.GONE);
            holder.setImageResource(R.id.iv_sort, R.drawable.showlive_icon_rank_3);
            holder.getView(R.id.iv_sort).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_sort).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_sort).setVisibility(View.GONE);
            holder.setText(R.id.tv_sort, item.getNo() + "");
        }
        ImageView img = (ImageView) holder.getView(R.id.iv_head);
        GlideUtils.setCircleImage(item.getAvatar(), img);
        // The count column is shareMembers converted to text as is.
        holder.setText(R.id.tv_name, item.getNickName())
                .setText(R.id.tv_count, item.getShareMembers() + "");
    }
}
