// Stand-in for TransformersLayout's item click listener (not served by any registry here).
package com.zaaach.transformerslayout.listener;

public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
