/*
 * Lists cancellation reasons, each with its text and a checked or unchecked icon taken from the
 * item's checked flag.
 */
package com.nornevex.drwhale.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.CancelReasonItemBean;

import java.util.List;

public class CancelReasonAdapter extends BaseQuickAdapter<CancelReasonItemBean, BaseViewHolder> {
    public CancelReasonAdapter(List<CancelReasonItemBean> data) {
        super(R.layout.item_cancel_reason, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CancelReasonItemBean data) {
        holder.setText(R.id.tv_content, data.getReason());
        // Both states set an icon, so a recycled row always shows the current flag.
        holder.setImageResource(R.id.iv_gou, data.isChecked() ? R.mipmap.icon_gou_2_checked : R.mipmap.icon_gou_2_normal);
    }
}
