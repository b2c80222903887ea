/*
 * Centered popup showing a given message with one image button; tapping it closes the popup and
 * opens h5Url in WebActivity.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.ui.activity.WebActivity;

/**
 * 签到有抽奖机会
 */
public class SignAwardDialog extends CenterPopupView implements View.OnClickListener {

    /**
     * Text shown in tv_content, fixed at construction.
     */
    String content;

    String h5Url;
    public SignAwardDialog(@NonNull Context context,String content,String h5Url) {
        super(context);
        this.content = content;
        this.h5Url = h5Url;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sign_award;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);
        findViewById(R.id.iv_chou).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.iv_chou){
            dismiss();
            // The URL is passed through unchanged, so whatever page the caller supplies is what
            // opens.
            WebActivity.start(h5Url);
        }
    }

}
