/*
 * Shows each search suggestion as an item_search_list row holding its name and its tag text.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.elvotor.common.bean.SearchItemBean;

import java.util.List;

public class SearchListAdapter extends BaseQuickAdapter<SearchItemBean, BaseViewHolder> {

    /**
     * Registers no child-click ids, so the row's text views report no separate taps.
     */
    public SearchListAdapter(List<SearchItemBean> data) {
        super(R.layout.item_search_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SearchItemBean SearchItemBean) {
        baseViewHolder.setText(R.id.tv_name, SearchItemBean.getName())
                .setText(R.id.tv_type, SearchItemBean.getTag());
    }
}
