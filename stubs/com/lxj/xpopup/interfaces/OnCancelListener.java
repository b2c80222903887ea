// Stand-in for XPopup's OnCancelListener (not served by any registry here): cancel button tapped.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
