// Stand-in for XPopup's confirm and input-confirm popups (not served by any registry here): title,
// content (or an input field), cancel and confirm buttons. With a bindLayoutId the views come from
// that layout, found by the id names tv_title, tv_content, tv_cancel, tv_confirm, et_input;
// otherwise they are built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Shows a title, a message and cancel and confirm buttons in a white rounded box, built in code or
 * found in bindLayoutId; the isInput flag turns the same view into the input popup.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final boolean isHideCancel, isInput;
    private final int bindLayoutId;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private OnInputConfirmListener inputConfirmListener;
    private TextView tvTitle, tvContent, tvCancel, tvConfirm;
    private EditText etInput;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, boolean isHideCancel, boolean isInput, int bindLayoutId) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.isHideCancel = isHideCancel;
        this.isInput = isInput;
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirm, OnCancelListener cancel) {
        confirmListener = confirm;
        cancelListener = cancel;
        return this;
    }

    public ConfirmPopupView setInputListener(OnInputConfirmListener listener) {
        inputConfirmListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createContentView() {
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackground(Views.roundRect(Color.WHITE, Views.dp(context, 12)));
        box.setPadding(0, Views.dp(context, 8), 0, 0);
        tvTitle = Views.text(context, title, 17, 0xFF333333, true);
        tvContent = Views.text(context, content, 15, 0xFF666666, false);
        etInput = new EditText(context);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = Views.dp(context, 16);
        inputParams.setMargins(margin, 0, margin, 0);
        LinearLayout buttons = new LinearLayout(context);
        tvCancel = Views.text(context, cancelText, 16, 0xFF999999, false);
        tvConfirm = Views.text(context, confirmText, 16, 0xFF1677FF, false);
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        box.addView(tvTitle);
        box.addView(tvContent);
        box.addView(etInput, inputParams);
        box.addView(buttons, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        box.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return box;
    }

    private <T extends View> T byName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId != 0) {
            tvTitle = byName("tv_title");
            tvContent = byName("tv_content");
            tvCancel = byName("tv_cancel");
            tvConfirm = byName("tv_confirm");
            etInput = byName("et_input");
            setText(tvTitle, title);
            setText(tvContent, content);
            setText(tvCancel, cancelText);
            setText(tvConfirm, confirmText);
        }
        // Here content pre-fills the field and the message is hidden, unlike XPopup's input popup,
        // which keeps content as the message above a field that starts empty unless an
        // inputContent is given.
        if (isInput) {
            // For the input popup the content is the pre-filled text of the field.
            if (tvContent != null) tvContent.setVisibility(GONE);
            if (etInput != null) {
                etInput.setVisibility(VISIBLE);
                if (content != null) {
                    etInput.setText(content);
                    etInput.setSelection(content.length());
                }
            }
        } else if (etInput != null) {
            etInput.setVisibility(GONE);
        }
        if (isHideCancel && tvCancel != null) {
            tvCancel.setVisibility(GONE);
            View divider = bindLayoutId != 0 ? byName("xpopup_divider2") : null;
            if (divider != null) divider.setVisibility(GONE);
        }
        if (tvCancel != null) tvCancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) cancelListener.onCancel();
        });
        if (tvConfirm != null) tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (isInput) {
                if (inputConfirmListener != null)
                    inputConfirmListener.onConfirm(etInput == null ? "" : etInput.getText().toString());
            } else if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    private static void setText(TextView view, CharSequence text) {
        if (view == null) return;
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
