// Stand-in for XPopup's OnSrcViewUpdateListener (not served by any registry here): the viewer moved to another page.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(BasePopupView popupView, int position);
}
