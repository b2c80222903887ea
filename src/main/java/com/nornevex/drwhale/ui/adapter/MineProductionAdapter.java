/*
 * Binds production rows, each with a circular avatar and a three-column image grid built in a
 * nested RecyclerView through CommonGridImgAdapter.
 */
package com.nornevex.drwhale.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.nornevex.drwhale.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MineProductionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MineProductionAdapter(@Nullable List<String> data) {
        super(R.layout.item_mine_production, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
       RecyclerView recyclerView= helper.getView(R.id.recyclerView);
       List<String>list=new ArrayList<>();
       list.add("1");
       list.add("1");
       list.add("1");
       list.add("1");
 GlideUtils.setCircleImage("http://e.hiphotos.baidu.com/image/pic/item/a1ec08fa513d2697e542494057fbb2fb4316d81e.jpg",helper.getView(R.id.iv_head));
        CommonGridImgAdapter gridImgAdapter=new CommonGridImgAdapter(list.subList(0,3),list.size(),5);
        // A new three-span layout manager is set on every bind; its span count matches the spacing
        // decoration's three columns.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Rows are recycled, so the 10dp spacing decoration is added only when the RecyclerView
        // has none; adding it on every bind would stack the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3
                    , SizeUtils.dp2px(10), false));
        }

        // The adapter is set last, after the layout manager and the decoration, so the grid is
        // laid out with both in place.
        recyclerView.setAdapter(gridImgAdapter);
    }
}
