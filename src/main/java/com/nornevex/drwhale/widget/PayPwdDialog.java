/*
 * Payment password dialog that closes itself once the split input is complete and passes the
 * entered password to the callback.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.elvotor.common.widget.SplitEditText;
import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;

public class PayPwdDialog extends CenterPopupView {
    Callback mCallback;
    private SplitEditText mSplitEditText;


    public PayPwdDialog(@NonNull Context context, @NonNull Callback callback) {
        super(context);
        this.mCallback = callback;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mSplitEditText = findViewById(R.id.splitEditText);
        mSplitEditText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputChanged(String text, int textLen) {

            }

            @Override
            public void onTextInputCompleted(String password) {
                // Dismissing first means the dialog closes whatever the callback does. The
                // callback is still null-checked, although the constructor marks it non-null.
                dismiss();
                if (mCallback != null) {
                    mCallback.onInputCompleted(password);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_paypwd;
    }


    public interface Callback {
        void onInputCompleted(String password);
    }
}
