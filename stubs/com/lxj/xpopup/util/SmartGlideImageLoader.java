// Stand-in for XPopup's SmartGlideImageLoader (not served by any registry here): loads viewer images with Glide.
package com.lxj.xpopup.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean originalSize;
    private final int errorRes;

    public SmartGlideImageLoader() {
        this(false, 0);
    }

    /** originalSize: decode at the image's own size instead of the view's; errorRes: shown on failure (0 = none). */
    public SmartGlideImageLoader(boolean originalSize, int errorRes) {
        this.originalSize = originalSize;
        this.errorRes = errorRes;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(uri).fitCenter();
        if (errorRes != 0) request = request.error(errorRes);
        if (originalSize) request = request.override(Target.SIZE_ORIGINAL);
        request.into(imageView);
    }
}
