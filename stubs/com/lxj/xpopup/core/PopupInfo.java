// Stand-in for XPopup's PopupInfo (not served by any registry here): the options a Builder collected for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDestroyOnDismiss = false;
    public boolean hasShadowBg = true;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput = false;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean enableDrag = true;
    public boolean isClickThrough = false;
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
    /** 0 means no limit. */
    public int maxWidth;
    public int maxHeight;
}
