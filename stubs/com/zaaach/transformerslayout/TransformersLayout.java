// Stand-in for TransformersLayout (not served by any registry here): shows its items as a grid
// (a RecyclerView with a 5-column GridLayoutManager) built through the app's holder creator, and
// reports item clicks by position. Paging across screens is left out.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows all items in one grid with a fixed COLUMNS count; the AttributeSet reaches only
 * FrameLayout, so the span count and row settings that TransformersLayout reads from XML or from
 * TransformersOptions via apply have no effect here.
 */
public class TransformersLayout<T> extends FrameLayout {
    private static final int COLUMNS = 5;
    private final RecyclerView recyclerView;
    private final List<T> data = new ArrayList<>();
    private final List<OnTransformersItemClickListener> listeners = new ArrayList<>();
    private TransformersHolderCreator<T> creator;

    public TransformersLayout(Context context) { this(context, null); }
    public TransformersLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public TransformersLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        if (listener != null) listeners.add(listener);
        return this;
    }

    public void load(List<T> list, TransformersHolderCreator<T> creator) {
        this.creator = creator;
        setData(list);
        recyclerView.setAdapter(new GridAdapter());
    }

    public void notifyDataChanged(List<T> list) {
        setData(list);
        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
    }

    public List<T> getDataList() { return data; }

    private void setData(List<T> list) {
        data.clear();
        if (list != null) data.addAll(list);
    }

    private static class CellHolder extends RecyclerView.ViewHolder {
        final Object holder;
        CellHolder(View view, Object holder) { super(view); this.holder = holder; }
    }

    private class GridAdapter extends RecyclerView.Adapter<CellHolder> {
        @NonNull
        @Override
        public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            CellHolder cell = new CellHolder(view, creator.createHolder(view));
            view.setOnClickListener(v -> {
                int pos = cell.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                for (OnTransformersItemClickListener l : listeners) l.onItemClick(pos);
            });
            return cell;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull CellHolder cell, int position) {
            ((Holder<T>) cell.holder).onBind(getContext(), data, data.get(position), position);
        }

        @Override
        public int getItemCount() { return data.size(); }
    }
}
