/*
 * Binds a list of strings to rows of a fixed layout, with the library's load-more support enabled
 * through LoadMoreModule; convert writes nothing, so each row keeps the layout's own content.
 */
package com.nornevex.drwhale.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;

import java.util.List;

public class YanXuanMallAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
    public YanXuanMallAdapter( List<String> datas) {
        super(R.layout.item_yanxuan_mall, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, String bean) {

    }
}
