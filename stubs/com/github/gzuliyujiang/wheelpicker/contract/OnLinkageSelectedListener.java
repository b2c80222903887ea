// Stand-in for AndroidPicker's OnLinkageSelectedListener (not served by any registry here):
// fired as the linked wheels move.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
