/*
 * Shows system messages in a load-more list, one row per message with its title, intro text and
 * creation time, plus an unread dot.
 */
package com.nornevex.drwhale.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.SystemMessageItemBean;

import java.util.List;

public class SystemMessageListAdapter extends BaseQuickAdapter<SystemMessageItemBean, BaseViewHolder> implements LoadMoreModule {

    public SystemMessageListAdapter(List<SystemMessageItemBean> data) {
        super(R.layout.item_system_message, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SystemMessageItemBean item) {
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getIntro())
                .setText(R.id.tv_date, item.getCreateTime());
        // The dot is hidden once the message is read and shown again for unread items, so recycled
        // rows stay correct.
        holder.setGone(R.id.view_dot, item.isIsRead());
    }

}
