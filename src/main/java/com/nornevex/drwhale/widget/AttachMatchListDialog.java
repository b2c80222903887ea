/*
 * Partial-shadow popup that shows a single-choice list of text items with one item marked checked,
 * and reports the tapped item to a callback. The constructor wraps each string in a FilterItemBean
 * that is checked only at checkedIndex. onCreate builds a vertical RecyclerView with a divider and
 * the adapter. A tap dismisses the popup and passes the item's text and position.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotor.common.widget.MyItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.bean.FilterItemBean;
import com.nornevex.drwhale.ui.adapter.AttachMatchListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AttachMatchListDialog extends PartShadowPopupView {
    List<FilterItemBean> list;
    RecyclerView recyclerView;

    AttachMatchListAdapter mAdapter;
    Callback callback;
    /**
     * An out-of-range checkedIndex, such as -1, leaves every item unchecked.
     */
    public AttachMatchListDialog(@NonNull Context context, String[] items,int checkedIndex,Callback callback) {
        super(context);
        this.callback = callback;
        list = new ArrayList<>();
        for(int i=0;i<items.length;i++){
            FilterItemBean item = new FilterItemBean();
            item.setContent(items[i]);
            item.setChecked(checkedIndex == i);
            list.add(item);
        }
    }

    public interface  Callback{
        void filter(String content,int pos);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mAdapter = new AttachMatchListAdapter(list);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        MyItemDecoration itemDecoration = new MyItemDecoration(getContext(),LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(),R.drawable.divider_1));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // With no callback a tap does nothing, not even dismiss.
                if(callback != null){
                    dismiss();
                    // The adapter holds the list built in the constructor, so pos equals the
                    // item's index in items.
                    callback.filter(mAdapter.getItem(position).getContent(),position);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_attatch_match_list;
    }
}
