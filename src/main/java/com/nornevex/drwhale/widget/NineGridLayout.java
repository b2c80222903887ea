/*
 * Lays out up to nine image views as children, while subclasses decide how each image loads, how a
 * single image is sized and what a tap does. setUrlList rebuilds the children and starts loading.
 * onMeasure and onLayout then place them using the shared urlList and spacing. A single image is
 * handled in a post runnable, because its size depends on the parent width. It is measured from
 * its own LayoutParams rather than as a grid cell.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine images: one image at the size a subclass picks, four in a 2x2 grid, any other
 * count in rows of three square cells. Subclasses load the images and handle taps.
 */
public abstract class NineGridLayout extends ViewGroup {

    /**
     * Longer lists are cut to their first nine entries in setUrlList.
     */
    private static final int MAX_COUNT = 9;

    /**
     * The gap between cells in both directions; a row of three columns has two gaps, so cellSize
     * subtracts spacing * 2.
     */
    private final int spacing = SizeUtils.dp2px(3);
    /**
     * Holds the urls shown now and is the same list the click callback receives, so it changes
     * when setUrlList runs again.
     */
    private final List<String> urlList = new ArrayList<>();

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrlList(List<String> list) {
        urlList.clear();
        if (list != null) {
            // subList keeps the first MAX_COUNT items, e.g. 12 urls keep indices 0 to 8. addAll
            // copies them into urlList, so later changes to the caller's list do not reach the
            // grid.
            urlList.addAll(list.subList(0, Math.min(list.size(), MAX_COUNT)));
        }
        // Old children are dropped so the child count matches urlList.size(), which onMeasure and
        // onLayout rely on.
        removeAllViews();
        for (int i = 0; i < urlList.size(); i++) {
            // pos is captured for each pass of the loop, so each listener reports its own index.
            final int pos = i;
            RatioImageView imageView = new RatioImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> onClickImage(pos, urlList.get(pos), urlList));
            // The zero sizes are placeholders. onMeasure sizes grid cells exactly, and for one
            // image it uses only a positive width or height that setOneImageLayoutParams set.
            addView(imageView, new LayoutParams(0, 0));
        }
        if (urlList.size() == 1) {
            // The single image is sized from the parent width, which is known after layout.
            post(() -> {
                RatioImageView imageView = (RatioImageView) getChildAt(0);
                // The null check covers children removed by a later setUrlList before this
                // runnable runs. If the subclass returns false, the image is loaded the usual way.
                if (imageView != null && !displayOneImage(imageView, urlList.get(0), getWidth())) {
                    displayImage(imageView, urlList.get(0));
                }
            });
        } else {
            // Several images are loaded at once, since grid cells need no known parent width
            // before loading starts.
            for (int i = 0; i < urlList.size(); i++) {
                displayImage((RatioImageView) getChildAt(i), urlList.get(i));
            }
        }
    }

    protected void setOneImageLayoutParams(RatioImageView imageView, int width, int height) {
        // Positive values here replace the half-width default that onMeasure uses for a single
        // image.
        imageView.setLayoutParams(new LayoutParams(width, height));
        requestLayout();
    }

    private int columns() {
        return urlList.size() == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        // Always a third of the width minus two gaps, even for the 2x2 case, so four images span
        // about two thirds of the width; e.g. width 300 px and spacing 9 px give (300 - 18) / 3 =
        // 94.
        return (width - spacing * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        int count = getChildCount();
        if (count == 1) {
            View child = getChildAt(0);
            LayoutParams lp = child.getLayoutParams();
            // Without a positive width, the single image takes half the parent width; without a
            // positive height, it is square.
            int w = lp.width > 0 ? lp.width : width / 2;
            int h = lp.height > 0 ? lp.height : w;
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            height = h;
        } else if (count > 1) {
            int cell = cellSize(width);
            // Ceiling division: 7 images in three columns give (7 + 2) / 3 = 3 rows; 4 images in
            // two columns give (4 + 1) / 2 = 2 rows.
            int rows = (count + columns() - 1) / columns();
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
            // E.g. 3 rows of 94 px cells with 9 px gaps give 3 * 94 + 2 * 9 = 300.
            height = rows * cell + (rows - 1) * spacing;
        }
        // With no children the height stays 0, so an empty list takes no vertical space.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cell size is recomputed from the final width. A single child sits at (0, 0) with its
        // own measured size, so the cell size only positions several children.
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are placed row by row; with three columns, index 4 lands in column 1 of row
            // 1, so left = top = cell + spacing.
            int left = (i % columns()) * (cell + spacing);
            int top = (i / columns()) * (cell + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    /**
     * Sizes (and may load) the single image; returns true if it has shown the image itself.
     */
    protected abstract boolean displayOneImage(RatioImageView imageView, String url, int parentWidth);

    /**
     * Called for each image when there are several, and for a single image when displayOneImage
     * returned false.
     */
    protected abstract void displayImage(RatioImageView imageView, String url);

    /**
     * i is the tapped index, url its entry, and urlList the grid's own list.
     */
    protected abstract void onClickImage(int i, String url, List<String> urlList);
}
