// Stand-in for tablib's LabelFlowAdapter (not served by any registry here): holds the tag data
// and layout id; LabelFlowLayout inflates one view per item and calls bindView and the hooks.
package com.zhengsr.tablib.view.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class LabelFlowAdapter<T> {
    private final int layoutId;
    private final List<T> datas;
    private Runnable observer;

    public LabelFlowAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.datas = data != null ? data : new ArrayList<>();
    }

    public abstract void bindView(View view, T data, int position);

    /** Called when an item's selection changes; marks the view selected by default. */
    public void onItemSelectState(View view, boolean selected) { view.setSelected(selected); }

    public void onItemClick(View view, T data, int position) { }

    public void onItemChildClick(View view, int position) { }

    public void setText(View parent, int id, String text) {
        TextView tv = parent.findViewById(id);
        if (tv != null) tv.setText(text);
    }

    public List<T> getDatas() { return datas; }

    public int getLayoutId() { return layoutId; }

    /** Re-lays out the attached LabelFlowLayout from the (possibly changed) data list. */
    public void notifyDataChanged() { if (observer != null) observer.run(); }

    /** Used by LabelFlowLayout to hear notifyDataChanged. */
    public void setDataObserver(Runnable observer) { this.observer = observer; }
}
