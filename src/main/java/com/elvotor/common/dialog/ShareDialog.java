/*
 * Shows a bottom share sheet. The cancel button closes it, and tv_wechat or tv_friend_circle set
 * the platform on the given ShareParamsBean to 0 or 1 before passing it to ShareUtils.share with
 * the optional UMShareListener. showDialog builds the sheet and shows it through XPopup, with
 * destroy-on-dismiss.
 */
package com.elvotor.common.dialog;

import android.content.Context;
import android.view.View;

import com.elvotor.common.R;
import com.elvotor.common.bean.ShareParamsBean;
import com.elvotor.common.common.ShareUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.UMShareListener;

public class ShareDialog extends BottomPopupView implements View.OnClickListener {


    /**
     * Null when the sheet is built with the two-argument constructor or through showDialog without
     * a listener; it is passed to ShareUtils.share as it is.
     */
    UMShareListener umShareListener;
    ShareParamsBean shareParamsBean;

    public ShareDialog(Context context, ShareParamsBean shareParamsBean) {
        super(context);
        this.shareParamsBean = shareParamsBean;
    }

    public ShareDialog(Context context, ShareParamsBean shareParamsBean, UMShareListener umShareListener) {
        super(context);
        this.shareParamsBean = shareParamsBean;
        this.umShareListener = umShareListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_wechat).setOnClickListener(this);
        findViewById(R.id.tv_friend_circle).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_wechat) {
            // With a null bean, a tap does nothing and the sheet stays open.
            if (shareParamsBean != null) {
                dismiss();
                // The caller's bean is changed in place, so it keeps the last platform chosen.
                shareParamsBean.setPlatform(0);
                ShareUtils.share(getContext(), shareParamsBean, umShareListener);
            }
        } else if (v.getId() == R.id.tv_friend_circle) {
            if (shareParamsBean != null) {
                dismiss();
                shareParamsBean.setPlatform(1);
                ShareUtils.share(getContext(), shareParamsBean, umShareListener);
            }
        }
    }


    public static void showDialog(Context context, ShareParamsBean shareParamsBean) {
        // Delegates with a null listener.
        showDialog(context, shareParamsBean, null);
    }

    public static void showDialog(Context context, ShareParamsBean shareParamsBean, UMShareListener umShareListener) {
        new XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(new ShareDialog(context, shareParamsBean, umShareListener)).show();
    }
}
