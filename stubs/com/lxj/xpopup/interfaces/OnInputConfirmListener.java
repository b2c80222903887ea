// Stand-in for XPopup's OnInputConfirmListener (not served by any registry here): confirm with the typed text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
