// Stand-in for XPopup's OnConfirmListener (not served by any registry here): confirm button tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
