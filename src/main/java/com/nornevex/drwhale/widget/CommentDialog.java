/*
 * Bottom popup that collects a comment from an edit field and passes it to the caller's Callback
 * when send is tapped. Empty input shows a toast saying the comment cannot be empty and keeps the
 * popup open, while any other text closes the popup and is then handed to sendComment.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.elvotor.common.utils.MyToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.nornevex.drwhale.R;

public class CommentDialog extends BottomPopupView {

    /**
     * Receiver of the entered text; when it is null, tapping send with text does nothing and the
     * popup stays open.
     */
    Callback callback;

    public CommentDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText editText = (EditText) findViewById(R.id.edt_content);
        findViewById(R.id.tv_send).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final String content = editText.getText().toString();
                // StringUtils.isEmpty is true only for null or zero-length text, so text made only
                // of spaces is still sent.
                if (StringUtils.isEmpty(content)) {
                    MyToastUtils.showShortMsg("评论内容不能为空");
                } else {
                    if (callback != null) {
                        // The popup is dismissed before the callback runs, so the caller receives
                        // the text with the popup already closing.
                        dismiss();
                        callback.sendComment(content);
                    }
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_comment;
    }


    public interface Callback {
        void sendComment(String content);
    }
}
