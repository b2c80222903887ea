/*
 * Centered popup showing a user's round avatar and nickname, closed by its single confirm button.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvotor.common.utils.GlideUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;

/**
 * 签到提示
 */
public class SignDialog extends CenterPopupView {

    String headUrl;
    String nickName;
    public SignDialog(@NonNull Context context,String headUrl,String nickName) {
        super(context);
        this.headUrl = headUrl;
        this.nickName = nickName;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sign;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvName = findViewById(R.id.tv_name);
        ImageView ivHead = findViewById(R.id.iv_head);
        // GlideUtils loads the avatar URL in circular form, and the nickname is shown as given.
        GlideUtils.setCircleImage(headUrl,ivHead);
        tvName.setText(nickName);
        // Confirm only closes the popup; nothing is reported back to the caller.
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
