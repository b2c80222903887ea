/*
 * Implements the picture selector's ImageEngine on top of Glide, using the generated GlideApp for
 * loads and plain Glide for pausing and resuming. Every loading method first checks the context
 * with ActivityCompatHelper.assertValidRequest and returns without starting a request if the check
 * fails. Because the constructor is private, the single instance is created lazily through
 * createGlideEngine.
 */
package com.elvotor.common.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvotor.common.utils.GlideApp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/***
 * Glide based image engine for the picture selector.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Shared instance, set on the first createGlideEngine call and reused afterwards.
     */
    private static GlideEngine instance;


    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        GlideApp.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override bounds the decoded size to maxWidth by maxHeight instead of the view's own
        // size.
        GlideApp.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * Hands the decoded bitmap to call, or null when loading fails. When the context check fails,
     * call is never invoked, so a caller must not wait on it.
     */
    public void loadImageBitmap(Context context, String imageUrl, int width, int height, OnCallbackListener<Bitmap> call) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        GlideApp.with(context)
                .asBitmap()
                .override(width, height)
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (call != null) {
                            call.onCall(null);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Loads an album cover as a rounded, center-cropped thumbnail.
     */
    @Override
    public void loadAlbumCover(@NonNull final Context context, @NonNull String url,
                               @NonNull final ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The 180×180 override is scaled by sizeMultiplier 0.5, so Glide decodes for about 90×90
        // pixels, then center-crops and rounds the corners with an 8-pixel radius.
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(),new RoundedCorners(8))
                .into(imageView);
    }

    /**
     * Loads a center-cropped grid thumbnail.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells get a 200×200 decode with center crop and no corner rounding.
        GlideApp.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pauses requests on the RequestManager for this context; they stay paused until
        // resumeRequests is called with it.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    private GlideEngine() {
    }

    /**
     * Double-checked creation: the second null check inside the lock stops two threads that both
     * saw null outside it from each building an instance.
     */
    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
