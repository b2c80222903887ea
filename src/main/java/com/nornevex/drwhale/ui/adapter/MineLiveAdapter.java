/*
 * Inflates item_mine_live once for each string in the list and binds nothing from the string, so
 * each row shows only the layout as declared.
 */
package com.nornevex.drwhale.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;

import java.util.List;

public class MineLiveAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MineLiveAdapter(int more_baby, List<String> mAddImages) {
        super(R.layout.item_mine_live, mAddImages);
    }

    @Override
    protected void convert(BaseViewHolder holder, String youhuibean) {


    }
}
