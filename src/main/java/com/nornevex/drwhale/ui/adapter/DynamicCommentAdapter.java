/*
 * Fills one item_dynamic_detail_comment row per comment with a round avatar, the sender name, the
 * creation time relative to now and the content text; load-more paging comes from LoadMoreModule.
 */
package com.nornevex.drwhale.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.elvotor.common.utils.GlideUtils;
import com.elvotor.common.utils.RxTimeTool;
import com.elvotor.common.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.DynamicCommentItemBean;

import java.util.List;

/**
 * 评论列表
 */
public class DynamicCommentAdapter extends BaseQuickAdapter<DynamicCommentItemBean, BaseViewHolder> implements LoadMoreModule {

    public DynamicCommentAdapter(List<DynamicCommentItemBean> data) {
        super(R.layout.item_dynamic_detail_comment,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicCommentItemBean commentBean) {
        // Sender info is dereferenced directly, so each comment needs it. The time string is
        // converted to milliseconds before being formatted relative to now.
        GlideUtils.setCircleImage(commentBean.getSenderInfo().getAvatar(), (ImageView) holder.getView(R.id.iv_head));
        holder  .setText(R.id.tv_name, commentBean.getSenderInfo().getNickName())
                .setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(RxTimeTool.string2Milliseconds(commentBean.getCreateTime())));
        holder.setText(R.id.tv_content,  commentBean.getContent());
    }
}
