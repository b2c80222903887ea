/*
 * Centered popup that shows a title, a message and an icon given by the caller, and closes when
 * its action button is tapped. The constructor stores the values and onCreate binds them to the
 * views.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.nornevex.drwhale.R;

/**
 * @Description: 动态收益提示dialog
 */
public class DynamicAwardDialog extends CenterPopupView implements View.OnClickListener {

    String title;
    String content;
    /**
     * Drawable resource id passed to setImageResource, so it must name an existing image resource.
     */
    int iconResId;

    public DynamicAwardDialog(Context context, String title, String content, int iconResId) {
        super(context);
        this.title = title;
        this.content = content;
        this.iconResId = iconResId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        TextView tv_content = (TextView) findViewById(R.id.tv_content);
        ImageView iv_img = (ImageView) findViewById(R.id.iv_img);
        TextView tv_action = (TextView) findViewById(R.id.tv_action);
        tv_action.setOnClickListener(this);
        tv_title.setText(title);
        tv_content.setText(content);
        iv_img.setImageResource(iconResId);
    }

    @Override
    public void onClick(View v) {
        // Only tv_action is given this listener, so closing the popup is the only effect of a
        // click.
        switch (v.getId()) {
            case R.id.tv_action:
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain tv_title, tv_content, iv_img and tv_action, which onCreate looks
        // up.
        return R.layout.dialog_img_hint;
    }

}
