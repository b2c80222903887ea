/*
 * Fills each row of a paged list of live-stream viewers with a nickname, a formatted viewing
 * duration, an invite count and a circular avatar. Implementing LoadMoreModule lets the host
 * attach load-more paging.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.BrowseLiveItemBean;

import java.util.List;

public class LiveBrowseDetailAdapter extends BaseQuickAdapter<BrowseLiveItemBean, BaseViewHolder> implements LoadMoreModule {


    public LiveBrowseDetailAdapter(List<BrowseLiveItemBean> data) {
        super(R.layout.item_live_browse_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrowseLiveItemBean item) {

        // The raw duration is divided by 1000 before TimeUtils.timeConversion formats it, so a
        // value of 65000 is passed in as 65. The invite count comes before its label.
        holder.setText(R.id.tv_name, item.getNickName())
                .setText(R.id.tv_duration, TimeUtils.timeConversion(item.getViewDuration() / 1000))
                .setText(R.id.tv_count, item.getShareMembers() + "邀约数");

        GlideUtils.setCircleImage(item.getAvatar(), (ImageView) holder.getView(R.id.iv_head));

    }

}
