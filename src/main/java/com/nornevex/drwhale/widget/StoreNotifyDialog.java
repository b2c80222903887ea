/*
 * Centered popup showing a single store message, with a confirm button that only closes it.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;

/**
 * 店铺提醒弹窗
 */
public class StoreNotifyDialog extends CenterPopupView implements View.OnClickListener {

    String content;
    public StoreNotifyDialog(@NonNull Context context,String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_store_notify;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The message text is set once here from the constructor argument, and no setter exists to
        // change it later.
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        ((TextView)findViewById(R.id.tv_content)).setText(content);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the confirm id is handled, since no other view gets this listener.
        if(id == R.id.tv_confirm){
            dismiss();
        }
    }
}
