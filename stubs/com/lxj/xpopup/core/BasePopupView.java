// Stand-in for XPopup's BasePopupView (not served by any registry here): a FrameLayout laid over the
// Activity's content view. show() adds it (dimmed when hasShadowBg), inflates getImplLayoutId() into
// an inner container and calls onCreate() once, then onShow(); dismiss() removes it again.
// It is also a LifecycleOwner (the app passes popups to RxLife/models): CREATED when built, RESUMED
// while shown, CREATED after dismiss, DESTROYED on onDestroy() (isDestroyOnDismiss) or when the
// host Activity is destroyed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Puts the popup straight into the Activity's content view with no animation: show() adds it at
 * once, and dismiss() removes it at once and calls onDismiss and the callback right away. XPopup
 * instead animates the popup and its dim background in and out, and reports onDismiss only after
 * the exit animation.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    protected PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout contentContainer;
    private boolean created;
    private boolean showing;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Lifecycle hostLifecycle;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event != Lifecycle.Event.ON_DESTROY) return;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        showing = false;
        if (created) onDestroy();
        else lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    };

    public BasePopupView(Context context) {
        super(context);
        contentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(limit(widthSpec, getMaxWidth()), limit(heightSpec, getMaxHeight()));
            }
        };
        addView(contentContainer);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        setFocusableInTouchMode(true);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        watchHost(findActivity(context));
    }

    private void watchHost(Activity host) {
        if (!(host instanceof LifecycleOwner)) return;
        hostLifecycle = ((LifecycleOwner) host).getLifecycle();
        hostLifecycle.addObserver(hostObserver);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private static int limit(int spec, int max) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec), size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    /** Layout inflated into the popup; 0 means createContentView() builds it in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Content built in code when getImplLayoutId() is 0. */
    protected View createContentView() {
        return null;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Where the inflated content sits inside the popup. */
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** How the popup itself sits in the Activity's content view. */
    protected FrameLayout.LayoutParams getPopupLayoutParams(ViewGroup parent) {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /** Runs after dismiss when isDestroyOnDismiss; the next show() inflates and creates again. */
    public void onDestroy() {
        contentContainer.removeAllViews();
        created = false;
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        }
        if (hostLifecycle != null) hostLifecycle.removeObserver(hostObserver);
        hostLifecycle = null;
    }

    /** Used by XPopup.Builder to hand over its options. */
    public BasePopupView applyPopupInfo(PopupInfo info) {
        popupInfo = info;
        return this;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent == null) parent = (ViewGroup) activity.getWindow().getDecorView();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycle = new LifecycleRegistry(this); // shown again after onDestroy()
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            watchHost(activity);
        }
        if (!created) {
            int layoutId = getImplLayoutId();
            View content = layoutId != 0
                    ? LayoutInflater.from(getContext()).inflate(layoutId, contentContainer, false)
                    : createContentView();
            if (content != null) {
                // The content swallows its own taps, so only taps beside it reach the dim background.
                content.setClickable(true);
                contentContainer.addView(content);
                LayoutParams lp = (LayoutParams) content.getLayoutParams();
                if (lp.gravity == -1) lp.gravity = android.view.Gravity.CENTER;
            }
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        contentContainer.setLayoutParams(getContentLayoutParams());
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        parent.addView(this, getPopupLayoutParams(parent));
        showing = true;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        focusOnShow();
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::dismiss);
            return;
        }
        if (!showing) return;
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        showing = false;
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) onDestroy();
    }

    private void focusOnShow() {
        EditText edit = popupInfo.autoFocusEditText || popupInfo.autoOpenSoftInput ? firstEditText(contentContainer) : null;
        if (edit == null) {
            requestFocus();
            return;
        }
        edit.requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) edit.post(() -> imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT));
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                boolean consumed = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this);
                if (!consumed && popupInfo.dismissOnBackPressed) dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ActivityUtils.getTopActivity();
    }
}
