// Stand-in for XPopup's entry class (not served by any registry here): XPopup.Builder collects the
// options into a PopupInfo and hands it to the popup it builds or is given.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.impl.ListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.Collections;
import java.util.List;

/**
 * Collects options on Builder into one PopupInfo and hands it to the popup that each as* method
 * builds. In this stub, atView, popupPosition, enableDrag and isClickThrough are stored but none
 * of the popups reads them, unlike XPopup, where atView places attach popups beside that view and
 * enableDrag lets bottom popups be dragged shut.
 */
public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean value) { info.isDestroyOnDismiss = value; return this; }

        public Builder hasShadowBg(boolean value) { info.hasShadowBg = value; return this; }

        public Builder autoFocusEditText(boolean value) { info.autoFocusEditText = value; return this; }

        public Builder autoOpenSoftInput(boolean value) { info.autoOpenSoftInput = value; return this; }

        public Builder dismissOnTouchOutside(boolean value) { info.dismissOnTouchOutside = value; return this; }

        public Builder dismissOnBackPressed(boolean value) { info.dismissOnBackPressed = value; return this; }

        public Builder enableDrag(boolean value) { info.enableDrag = value; return this; }

        public Builder isClickThrough(boolean value) { info.isClickThrough = value; return this; }

        public Builder atView(View view) { info.atView = view; return this; }

        public Builder popupPosition(PopupPosition position) { info.popupPosition = position; return this; }

        public Builder setPopupCallback(XPopupCallback callback) { info.xPopupCallback = callback; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView.applyPopupInfo(info);
        }

        public LoadingPopupView asLoading() {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context));
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false, 0);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return asConfirm(title, content, cancelText, confirmText, confirmListener, cancelListener, isHideCancel, 0);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView view = new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    isHideCancel, false, bindLayoutId);
            view.setListener(confirmListener, cancelListener);
            return (ConfirmPopupView) asCustom(view);
        }

        /**
         * In this stub the input popup is a ConfirmPopupView with its input flag set, unlike
         * XPopup, which builds a separate InputConfirmPopupView for it.
         */
        public ConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            ConfirmPopupView view = new ConfirmPopupView(context, title, content, null, null, false, true, 0);
            view.setInputListener(listener);
            return (ConfirmPopupView) asCustom(view);
        }

        public ListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return (ListPopupView) asCustom(new ListPopupView(context, true, title, data, listener));
        }

        public ListPopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            return (ListPopupView) asCustom(new ListPopupView(context, false, title, data, listener));
        }

        /** srcView may be null (no opening transition is played anyway). */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            return asImageViewer(srcView, 0, Collections.singletonList(url), null, imageLoader);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int position, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader) {
            return (ImageViewerPopupView) asCustom(
                    new ImageViewerPopupView(context, position, urls, srcViewUpdateListener, imageLoader));
        }
    }
}
