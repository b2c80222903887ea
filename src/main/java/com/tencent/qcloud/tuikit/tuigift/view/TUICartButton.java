/*
 * A cart icon view. When a logged-in user taps it, it builds an AudienceCartDialog for liveId
 * inside an XPopup builder that destroys the popup on dismiss and disables dragging. The dialog
 * fetches the cart contents itself and shows itself only after a successful load.
 */
package com.tencent.qcloud.tuikit.tuigift.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elvotor.common.common.BizUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuigift.R;

public class TUICartButton extends FrameLayout {
    private Context mContext;
    private String mGroupId;
    private int liveId;
    public TUICartButton(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    /**
     * This constructor and the context-only one leave mGroupId null and liveId 0. The dialog then
     * requests with liveId 0.
     */
    public TUICartButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    /**
     * this(context) runs initView. The click listener reads liveId when clicked, so it sees the
     * value set here.
     */
    public TUICartButton(Context context, String groupId, int liveId) {
        this(context);
        mContext = context;
        mGroupId = groupId;
        this.liveId = liveId;
    }

    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.tuigift_cart_button, this);
        findViewById(R.id.iv_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When loginVerify fails, the tap ends here and no request is made.
                if(!BizUtils.loginVerify(getContext())){
                    return;
                }
                // The dialog shows itself once its data has loaded
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .enableDrag(false)
                        .asCustom(new AudienceCartDialog(getContext(), liveId))
                ;
            }
        });

    }



    /**
     * Only delegates to FrameLayout.
     */
    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }

}
