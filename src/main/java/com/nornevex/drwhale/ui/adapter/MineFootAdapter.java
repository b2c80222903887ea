/*
 * Shows browsing history grouped by day: each outer row carries a friendly day label and a nested
 * vertical RecyclerView that lists that day's goods through MineFootChildAdapter. A tap on a
 * nested item opens the goods detail screen for that item's id.
 */
package com.nornevex.drwhale.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.utils.RxTimeTool;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.MineFootItemBean;
import com.nornevex.drwhale.ui.activity.GoodsDetailActivity;
import com.nornevex.drwhale.ui.activity.WebActivity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MineFootAdapter extends BaseQuickAdapter<MineFootItemBean, BaseViewHolder> implements LoadMoreModule {
    public MineFootAdapter(@Nullable List<MineFootItemBean> data) {
        super(R.layout.item_mine_foot, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MineFootItemBean item) {
        helper.setText(R.id.tv_date, RxTimeTool.getFriendlyDate(item.getDay()));
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A fresh layout manager and child adapter are made on every bind, so a recycled row never
        // keeps the previous day's goods.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MineFootChildAdapter mineFootChildAdapter = new MineFootChildAdapter(item.getItems());
        recyclerView.setAdapter(mineFootChildAdapter);
        mineFootChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked item is read from the child adapter captured for this row, not from
                // the outer adapter's data.
                int id= mineFootChildAdapter.getItem(position).getId();
                // The id goes in as the second argument of getGoodsDetailH5Url, with 0 for the
                // first and third, and the resulting URL is passed to GoodsDetailActivity.start.
                GoodsDetailActivity.start( WebActivity.getGoodsDetailH5Url(0,id,0));
            }
        });
    }

    public interface Callback {
        void onChildLongClick(int groupPosition, int position);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    Callback callback;
}
