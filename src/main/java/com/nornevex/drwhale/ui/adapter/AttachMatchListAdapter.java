/*
 * Lists filter options with their text, and shows a check mark only on checked options.
 */
package com.nornevex.drwhale.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.FilterItemBean;

import java.util.List;

public class AttachMatchListAdapter extends BaseQuickAdapter<FilterItemBean, BaseViewHolder> {
    public AttachMatchListAdapter(List<FilterItemBean> data) {
        super(R.layout.item_attatch_match_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterItemBean data) {
        if (data.isChecked()) {
            holder.setImageResource(R.id.iv_gou, R.mipmap.icon_gou_2_checked);
        } else {
            // Clears the image so a recycled row does not keep the check mark from an item bound
            // earlier.
            holder.setImageBitmap(R.id.iv_gou, null);
        }
        holder.setText(R.id.tv_content, data.getContent());
    }
}
