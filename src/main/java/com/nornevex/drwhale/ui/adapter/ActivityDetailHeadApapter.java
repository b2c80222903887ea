/*
 * Shows member avatars in a row, where each avatar after the first overlaps its left neighbour by
 * 8dp. When the total is at least five, the fourth avatar carries a "+N" badge for the remaining
 * members. The total comes from setTotalCount, not from the size of the list.
 */
package com.nornevex.drwhale.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.ActivityDetailBean;

import java.util.List;

public class ActivityDetailHeadApapter extends BaseQuickAdapter<ActivityDetailBean.MembersBean, BaseViewHolder> {

    /**
     * Full member count; it stays 0 until setTotalCount is called, which keeps the badge hidden.
     */
    int totalCount;

    public ActivityDetailHeadApapter(List<ActivityDetailBean.MembersBean> data) {
        super(R.layout.item_activity_detail_head, data);
    }

    public void setTotalCount(int total) {
        totalCount = total;
    }


    @Override
    protected void convert(BaseViewHolder holder, ActivityDetailBean.MembersBean data) {
        if (holder.getLayoutPosition() == 0) {
            setMargins(holder.getView(R.id.framelayout), 0, 0, 0, 0);
        } else {
            setMargins(holder.getView(R.id.framelayout), -SizeUtils.dp2px(8), 0, 0, 0);
        }
        // Example: with a total of 7, the item at position 3 shows "+3", because four avatars are
        // drawn and three more make seven.
        if (totalCount >= 5 && holder.getLayoutPosition() == 3) {
            holder.setGone(R.id.tv_more, false);
            holder.setText(R.id.tv_more, "+" + (totalCount - 4));
        } else {
            holder.setGone(R.id.tv_more, true);
        }

        GlideUtils.setImage(data.getAvatar(), (ImageView)holder.getView(R.id.iv_head));

    }

    /**
     * Does nothing when the view's layout params carry no margins; otherwise it applies the
     * margins and requests a layout so they take effect.
     */
    public void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }


}
