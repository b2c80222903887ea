/*
 * Fills each row of a paged invite list with a nickname, a formatted viewing duration and a
 * circular avatar. Implementing LoadMoreModule lets the host attach load-more paging.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.LiveInviteItemBean;

import java.util.List;

public class LiveInviteAdapter extends BaseQuickAdapter<LiveInviteItemBean, BaseViewHolder> implements LoadMoreModule {


    public LiveInviteAdapter(List<LiveInviteItemBean> data) {
        super(R.layout.item_live_invite_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveInviteItemBean item) {
        // The raw duration is divided by 1000 before TimeUtils.timeConversion formats it, so
        // 120000 is passed in as 120.
        holder.setText(R.id.tv_name, item.getNickName())
                .setText(R.id.tv_duration, "观看时长:  " + TimeUtils.timeConversion(item.getViewDuration() / 1000));

        GlideUtils.setCircleImage(item.getAvatar(), (ImageView) holder.getView(R.id.iv_head));

    }

}
