/*
 * Bottom sheet that offers two share targets and a cancel option for an already prepared
 * ShareParamsBean. Tapping a target dismisses the sheet, stamps platform code 0 or 1 on the bean
 * and hands it to ShareUtils.share. showDialog builds the sheet through XPopup and shows it.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.nornevex.drwhale.R;
import com.elvotor.common.bean.ShareParamsBean;
import com.nornevex.drwhale.common.ShareUtils;

public class ShareDialog extends BottomPopupView implements View.OnClickListener {

    /**
     * Held by reference and changed in place: setPlatform writes into this same object before each
     * share, so the caller's bean ends up with the last chosen platform.
     */
    ShareParamsBean shareParamsBean;

    public ShareDialog(@NonNull Context context, ShareParamsBean shareParamsBean) {
        super(context);
        this.shareParamsBean = shareParamsBean;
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
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_wechat:
                // With a null bean the target taps do nothing and the sheet stays open; only
                // cancel closes it then.
                if (shareParamsBean != null) {
                    dismiss();
                    shareParamsBean.setPlatform(0);
                    ShareUtils.share(getContext(), shareParamsBean);
                }
                break;
            case R.id.tv_friend_circle:
                if (shareParamsBean != null) {
                    dismiss();
                    shareParamsBean.setPlatform(1);
                    ShareUtils.share(getContext(), shareParamsBean);
                }
                break;
        }
    }

    public static void showDialog(Context context, ShareParamsBean shareParamsBean) {
        // isDestroyOnDismiss(true) has XPopup tear the popup down when it is dismissed, so every
        // call builds a fresh dialog around the given bean.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(new ShareDialog(context, shareParamsBean))
                .show();
    }

}
