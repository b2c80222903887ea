// Stand-in for XPopup's PartShadowPopupView (not served by any registry here): a drop-down anchored to
// popupInfo.atView. The popup and its shadow cover only the area below the anchor (or above it for
// PopupPosition.Top), so the anchor itself stays visible and tappable.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    private boolean above() {
        return popupInfo.popupPosition == PopupPosition.Top;
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                above() ? Gravity.BOTTOM : Gravity.TOP);
    }

    @Override
    protected FrameLayout.LayoutParams getPopupLayoutParams(ViewGroup parent) {
        if (popupInfo.atView == null) return super.getPopupLayoutParams(parent);
        int[] anchor = new int[2], origin = new int[2];
        popupInfo.atView.getLocationInWindow(anchor);
        parent.getLocationInWindow(origin);
        int top = anchor[1] - origin[1];
        if (above()) {
            return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, Math.max(top, 0), Gravity.TOP);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.topMargin = top + popupInfo.atView.getHeight();
        return lp;
    }
}
