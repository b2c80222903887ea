// Stand-in for TransformersLayout's TransformersHolderCreator (not served by any registry here).
package com.zaaach.transformerslayout.holder;

import android.view.View;

public interface TransformersHolderCreator<T> {
    Holder<T> createHolder(View itemView);

    int getLayoutId();
}
