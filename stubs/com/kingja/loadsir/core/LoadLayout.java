// Stand-in for LoadSir's LoadLayout (not served by any registry here): a FrameLayout holding the
// original content plus lazily inflated state pages, showing one at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private View successView;
    private Class<? extends Callback> current = SuccessCallback.class;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setSuccessView(View view) {
        successView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    /** Returns false when no such page was registered. */
    boolean show(Class<? extends Callback> type) {
        View page = null;
        if (type != SuccessCallback.class) {
            Callback callback = callbacks.get(type);
            // An unregistered page makes this return false so that LoadService only logs a
            // warning, whereas LoadSir's own LoadLayout throws IllegalArgumentException for a
            // callback that was never added.
            if (callback == null) return false;
            page = pages.get(type);
            if (page == null) {
                page = callback.getView(getContext(), this);
                final View clicked = page;
                page.setOnClickListener(v -> {
                    if (!callback.handlesReload(getContext(), clicked) && onReloadListener != null) {
                        onReloadListener.onReload(clicked);
                    }
                });
                pages.put(type, page);
                addView(page);
            }
        }
        for (View p : pages.values()) p.setVisibility(p == page ? VISIBLE : GONE);
        if (successView != null) successView.setVisibility(page == null ? VISIBLE : INVISIBLE);
        current = type;
        return true;
    }
}
