/*
 * Grid image layout that opens a tapped image in a viewer. For a single image it first loads the
 * bitmap, then sizes the view from the image's shape and the parent width.
 */
package com.nornevex.drwhale.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotor.common.common.BizUtils;
import com.elvotor.common.utils.GlideUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nornevex.drwhale.common.CommonUtils;

import java.util.List;

public class NineGridTestLayout extends NineGridLayout {
    /**
     * Used as a height-to-width threshold: images taller than three times their width take the
     * tall branch.
     */
    protected static final int MAX_W_H_RATIO = 3;

    public NineGridTestLayout(Context context) {
        super(context);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean displayOneImage(final RatioImageView imageView, String url, final int parentWidth) {
        // Sizing happens only when the bitmap arrives asynchronously; the view is not resized
        // before that.
        BizUtils.loadBitmap(url, new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                int newW;
                int newH;
                // With parentWidth 900, a 100x400 image gives 450x750 and a 400x300 image gives
                // 600x400.
                if (h > w * MAX_W_H_RATIO) {//h:w = 5:3
                    newW = parentWidth / 2;
                    newH = newW * 5 / 3;
                } else if (h < w) {//h:w = 2:3
                    newW = parentWidth * 2 / 3;
                    newH = newW * 2 / 3;
                } else {//newH:h = newW:w
                    // Covers w <= h <= 3w and keeps the aspect ratio in integer math. For example,
                    // 300x600 with parentWidth 900 gives 450x900.
                    newW = parentWidth / 2;
                    newH = newW * h / w;
                }
                setOneImageLayoutParams(imageView, newW, newH);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        return false;
    }

    @Override
    protected void displayImage(RatioImageView imageView, String url) {
        GlideUtils.setImage(url, imageView);
    }

    @Override
    protected void onClickImage(int i, String url, List<String> urlList) {
        CommonUtils.showImageViewer(getContext(),urlList,i);
    }
}
