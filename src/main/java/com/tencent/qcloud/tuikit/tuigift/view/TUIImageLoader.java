/*
 * Loads remote images into ImageViews through Glide, turning relative paths into full URLs and
 * falling back to a local drawable when the URL is empty or the request fails. The fallback
 * request is centre-cropped and then given rounded corners by the nested GlideRoundTransform. That
 * transform takes its radius in dp and scales it by the system display density. It identifies
 * itself by its pixel radius, so Glide treats two instances with the same radius as the same
 * transformation for caching.
 */
package com.tencent.qcloud.tuikit.tuigift.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.elvotor.common.common.ApiConstant;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;

public class TUIImageLoader {
    /**
     * Default corner radius in dp for the two shorter overloads; it shapes only the fallback
     * image, never the image loaded from the URL.
     */
    private static final int radius = 15;

    public static void loadImage(Context context, ImageView target, String imageUrl) {
        loadImage(context, target, imageUrl, 0, radius);
    }

    public static void loadImage(Context context, ImageView target, String imageUrl, int defaultImage) {
        loadImage(context, target, imageUrl, defaultImage, radius);
    }

    public static void loadImage(Context context, ImageView target, String imageUrl, int defaultImage, int radius) {
        // Any non-empty value not starting with "http" counts as relative, and "https" addresses
        // also pass unchanged; a path such as "a/b.png" becomes IMG_BASE_URL followed by
        // "a/b.png".
        if (!StringUtils.isEmpty(imageUrl) && !imageUrl.startsWith("http")) {
            // relative path: prepend the image base URL
            imageUrl = ApiConstant.IMG_BASE_URL + imageUrl;
        }
        // A null or empty URL skips Glide; the default resource is set only when the view is
        // non-null and defaultImage is not 0, so with the three-argument overload an empty URL
        // leaves the view as it was.
        if (TextUtils.isEmpty(imageUrl)) {
            if (null != target && 0 != defaultImage) {
                target.setImageResource(defaultImage);
            }
            return;
        }
        // Only a failed load uses the rounded fallback; a successful load is shown without corner
        // rounding.
        Glide.with(context)
                .load(imageUrl)
                .error(loadTransform(context, defaultImage, radius))
                .into(target);
    }

    public static void clear(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
    }

    private static RequestBuilder<Drawable> loadTransform(Context context, int defaultImage, int radius) {
        return Glide.with(context)
                .load(defaultImage)
                .apply(new RequestOptions()
                        .transform(new MultiTransformation<Bitmap>(new CenterCrop(),
                                new TUIImageLoader.GlideRoundTransform(context, radius))));
    }

    public static class GlideRoundTransform extends BitmapTransformation {

        private float radius = 0f;

        public GlideRoundTransform(Context context, int radius) {
            super();
            // Stored in pixels: a radius of 15 on a density 3.0 screen gives 45 px.
            this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return roundCrop(pool, toTransform);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // Keys the disk cache on class name plus pixel radius, matching equals and hashCode,
            // so equal radii share cached results.
            messageDigest.update((getClass().getName() + radius).getBytes(CHARSET));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return (getClass().getName() + radius).hashCode();
        }

        /**
         * Returns a bitmap the size of the source, drawn as a rounded rectangle filled by a
         * clamped shader of the source; outWidth and outHeight are not used here, so sizing comes
         * from the CenterCrop that runs first in loadTransform.
         */
        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) {
                return null;
            }
            // Reuses a pooled ARGB_8888 bitmap of matching size when one is available, otherwise
            // allocates a new one.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }
    }

}
