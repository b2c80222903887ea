/*
 * A gift icon view that builds a TUIGiftListPanelPlugView while inflating its layout. When a
 * logged-in user taps the icon, it opens that panel through showCustom.
 */
package com.tencent.qcloud.tuikit.tuigift.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elvotor.common.common.BizUtils;
import com.tencent.qcloud.tuikit.tuigift.R;

public class TUIGiftButton extends FrameLayout {
    private Context mContext;
    private String mGroupId;
    private int liveId;
    public TUIGiftButton(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public TUIGiftButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    /**
     * Unlike TUICartButton, this constructor assigns mGroupId before calling initView, so the
     * panel gets the group id. The other two constructors build it with a null group id.
     */
    public TUIGiftButton(Context context, String groupId, int liveId) {
        super(context);
        mContext = context;
        mGroupId = groupId;
        this.liveId = liveId;
        initView(context);
    }

    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.tuigift_extension_view, this);
        // The panel is built when initView runs, using mGroupId as it is then.
        TUIGiftListPanelPlugView panelPlugView = new TUIGiftListPanelPlugView(mContext, mGroupId);
        findViewById(R.id.iv_show_panel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When loginVerify fails, the tap ends here and the panel stays hidden.
                if(!BizUtils.loginVerify(getContext())){
                    return;
                }
                // Every tap shows the same panel instance created in initView.
                panelPlugView.showCustom();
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
