// Stand-in for TransformersLayout's Holder (not served by any registry here): wraps one cell
// view; subclasses look up their views in initView and fill them in onBind.
package com.zaaach.transformerslayout.holder;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class Holder<T> {
    protected final View itemView;

    public Holder(View itemView) {
        this.itemView = itemView;
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void onBind(Context context, List<T> data, T item, int position);

    public View getItemView() { return itemView; }
}
