// Stand-in for BannerViewPager's BaseViewHolder (not served by any registry here): a
// RecyclerView.ViewHolder with cached view lookup and a few setters.
package com.zhpan.bannerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) { super(itemView); }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return (V) v;
    }

    public void setText(int id, String text) { ((TextView) findViewById(id)).setText(text); }
    public void setVisibility(int id, int visibility) { findViewById(id).setVisibility(visibility); }
    public void setOnClickListener(int id, View.OnClickListener listener) { findViewById(id).setOnClickListener(listener); }
    public void setBackgroundResource(int id, int res) { findViewById(id).setBackgroundResource(res); }
}
