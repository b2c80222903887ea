// Stand-in for BannerViewPager (not served by any registry here): a FrameLayout holding a
// ViewPager2 fed by a BaseBannerAdapter, a dot indicator (built-in or an external IndicatorView),
// page clicks, round corners and a simple auto-play loop tied to a Lifecycle.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private static final long INTERVAL = 3000;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 pager;
    private final IndicatorView innerIndicator;
    private IndicatorView indicator;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener clickListener;
    private Lifecycle lifecycle;
    private boolean autoPlay = true, disallowIntercept, created, paused;
    private int indicatorVisibility = VISIBLE;
    private final List<T> pending = new ArrayList<>();

    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) { paused = false; startLoop(); }
        else if (event == Lifecycle.Event.ON_PAUSE) { paused = true; stopLoop(); }
        else if (event == Lifecycle.Event.ON_DESTROY) { stopLoop(); source.getLifecycle().removeObserver(this.observer); }
    };

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            int n = getData().size();
            // The pager holds exactly one item per data entry, so after the last page auto-play
            // scrolls back to page 0 across every page in between; BannerViewPager itself loops by
            // default over a much larger item range, so its auto-play keeps moving forward.
            if (n > 1 && !paused) pager.setCurrentItem((pager.getCurrentItem() + 1) % n, true);
            startLoop();
        }
    };

    public BannerViewPager(Context context) { this(context, null); }
    public BannerViewPager(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public BannerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        innerIndicator = new IndicatorView(context);
        innerIndicator.setSliderColor(0x88FFFFFF, Color.WHITE);
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = margin;
        addView(innerIndicator, lp);
        indicator = innerIndicator;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) { indicator.setCurrentPosition(position); }
        });
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) this.lifecycle.removeObserver(observer);
        this.lifecycle = lifecycle;
        if (lifecycle != null) lifecycle.addObserver(observer);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        List<T> old = new ArrayList<>(getData());
        this.adapter = adapter;
        adapter.pageClickListener = clickListener;
        if (!old.isEmpty()) adapter.setData(old);
        pending.clear();
        if (created) pager.setAdapter(adapter);
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) startLoop(); else stopLoop();
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        indicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) innerIndicator.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        innerIndicator.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.setSliderWidth(normalWidth, checkedWidth);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicator.setSliderGap(gap);
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView view) {
        innerIndicator.setVisibility(GONE);
        indicator = view;
        view.setPageSize(getData().size());
        view.setCurrentPosition(pager.getCurrentItem());
        view.setVisibility(indicatorVisibility);
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public BannerViewPager<T> disallowParentInterceptDownEvent(boolean disallow) {
        disallowIntercept = disallow;
        return this;
    }

    public BannerViewPager<T> setUserInputEnabled(boolean enabled) {
        pager.setUserInputEnabled(enabled);
        return this;
    }

    public void create() {
        if (adapter == null) throw new IllegalStateException("You must set adapter for BannerViewPager");
        created = true;
        if (pager.getAdapter() != adapter) pager.setAdapter(adapter);
        onDataChanged();
    }

    public void create(List<T> data) {
        if (adapter != null) adapter.setData(data);
        create();
    }

    public void refreshData(List<? extends T> list) {
        if (adapter == null) { pending.clear(); if (list != null) pending.addAll(list); return; }
        adapter.setData(list);
        if (created && pager.getAdapter() != adapter) pager.setAdapter(adapter);
        onDataChanged();
    }

    public void addData(List<? extends T> list) {
        List<T> all = new ArrayList<>(getData());
        if (list != null) all.addAll(list);
        refreshData(all);
    }

    public void removeItem(int position) {
        List<T> all = new ArrayList<>(getData());
        if (position >= 0 && position < all.size()) {
            all.remove(position);
            refreshData(all);
        }
    }

    public List<T> getData() { return adapter != null ? adapter.getData() : pending; }

    private void onDataChanged() {
        int n = getData().size();
        indicator.setPageSize(n);
        if (n > 0 && pager.getCurrentItem() >= n) pager.setCurrentItem(n - 1, false);
        indicator.setCurrentPosition(n == 0 ? 0 : pager.getCurrentItem());
        startLoop();
    }

    private void startLoop() {
        removeCallbacks(loop);
        if (autoPlay && created && isAttachedToWindow() && getData().size() > 1
                && (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED))) {
            postDelayed(loop, INTERVAL);
        }
    }

    private void stopLoop() { removeCallbacks(loop); }

    @Override
    protected void onAttachedToWindow() { super.onAttachedToWindow(); startLoop(); }

    @Override
    protected void onDetachedFromWindow() { stopLoop(); super.onDetachedFromWindow(); }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
            if (disallowIntercept && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }
}
