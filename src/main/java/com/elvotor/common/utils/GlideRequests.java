package com.elvotor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * RequestManager subclass whose builders are GlideRequest instances, so callers can chain the
 * typed methods that GlideRequest adds.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // RequestManager creates every builder from asBitmap, asGif, asDrawable, asFile,
        // downloadOnly and the load overloads through this method. That is why the narrowing casts
        // in the overrides below hold at run time.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public synchronized GlideRequests applyDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        // Synchronized like the RequestManager methods it overrides. The cast holds because super
        // returns this same manager.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    public synchronized GlideRequests setDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(
            RequestListener<Object> listener) {
        // The listener applies to requests started from this manager. This manager is returned for
        // chaining.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        // The cast narrows only the static type, since asBitmap builds its request through
        // as(Bitmap.class).
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @SuppressWarnings("deprecation")
    @CheckResult
    @Override
    @NonNull
    public GlideRequest<Drawable> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
        // Accepts either a drawable or a raw resource id.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @SuppressWarnings("deprecation")
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        // Overridden so that even this deprecated overload returns a GlideRequest.
        return (GlideRequest<Drawable>) super.load(url);
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // Catch-all for model types without their own overload. Whichever registered model loader
        // accepts the object handles it.
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> download(@Nullable Object model) {
        // Unlike downloadOnly, this takes the model directly. It yields the cached File rather
        // than a decoded image.
        return (GlideRequest<File>) super.download(model);
    }

    /**
     * Provides a type safe way to extend {@link RequestBuilder} in an app module.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    protected void setRequestOptions(
            @NonNull RequestOptions toSet) {
        // Stored defaults are always GlideOptions. One already of that type is kept as it is;
        // anything else is merged into a new GlideOptions with apply.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
