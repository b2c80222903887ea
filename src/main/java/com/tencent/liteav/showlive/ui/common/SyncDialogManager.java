/*
 * Shows award dialogs one at a time through a process-wide queue. Each award dialog is built with
 * a dismiss callback that calls ShowNext on the shared instance, so closing one dialog pops the
 * next. addShow starts the queue only when nothing from this manager is on screen. Both
 * showAwardDialog overloads build the same kind of dialog from a different bean.
 */
package com.tencent.liteav.showlive.ui.common;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.liteav.showlive.model.services.room.bean.FudaiItemBean;
import com.tencent.liteav.showlive.model.services.room.bean.LiveTaskDetailBean;
import com.tencent.liteav.showlive.ui.dialog.CommonAwardDialog;

import java.util.ArrayList;
import java.util.List;

public class SyncDialogManager {

    private static SyncDialogManager instance;

    /**
     * Lazily creates the single instance under a class lock, with a second null check inside the
     * lock so two racing callers do not each create one.
     */
    public static SyncDialogManager getInstance() {
        if (instance == null) {
            synchronized (SyncDialogManager.class) {
                if (instance == null) {
                    instance = new SyncDialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * The FIFO queue of dialogs waiting to show. It is null until the first addShow, and ShowNext
     * treats null as empty.
     */
    List<BasePopupView> mDialogList;
    /**
     * The dialog most recently taken from the queue. addShow uses it to decide whether a new
     * dialog may show at once.
     */
    private BasePopupView mShowing;

    /**
     * The new dialog is queued and shown at once only when no dialog of this manager is showing;
     * otherwise it waits for ShowNext().
     */
    private void addShow(BasePopupView dialog) {
        if (mDialogList == null) {
            mDialogList = new ArrayList<>();
        }
        mDialogList.add(dialog);
        if (mShowing == null || !mShowing.isShow()) {
            ShowNext();
        }
    }


    /**
     * The dialog is destroyed on dismiss, so each award needs a fresh popup. Its dismiss callback
     * advances the queue, which chains the awards one after another.
     */
    public void showAwardDialog(Context mContext, LiveTaskDetailBean taskDetailBean) {
        addShow((CommonAwardDialog) new XPopup.Builder(mContext).isDestroyOnDismiss(true).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                SyncDialogManager.getInstance().ShowNext();
            }
        }).asCustom(new CommonAwardDialog(mContext, taskDetailBean)));
    }


    public void showAwardDialog(Context mContext, FudaiItemBean fudaiItemBean) {
        CommonAwardDialog commonAwardDialog =  (CommonAwardDialog) new XPopup.Builder(mContext).isDestroyOnDismiss(true).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                SyncDialogManager.getInstance().ShowNext();
            }
        }).asCustom(new CommonAwardDialog(mContext, fudaiItemBean));
        addShow(commonAwardDialog);

    }

    /**
     * Shows the next queued dialog. Dialogs whose screen has closed (they do not show) are
     * skipped; an empty or unset list does nothing.
     */
    public void ShowNext() {
        if (mDialogList == null) return;
        while (mDialogList.size() > 0) {
            // The dialog leaves the queue before show() is called, so a dialog that fails to show
            // is dropped rather than retried.
            mShowing = mDialogList.remove(0);
            if (mShowing != null && mShowing.show().isShow()) return;
        }
    }

}
