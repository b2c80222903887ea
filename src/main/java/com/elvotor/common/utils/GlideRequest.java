/*
 * RequestBuilder subclass that keeps chained calls typed as GlideRequest. Each override calls the
 * inherited method and casts the result back, so a chain like
 * load(url).centerCrop().placeholder(id) stays a GlideRequest from start to end. The casts hold as
 * long as the inherited methods return this builder or a copy made through clone, which keeps the
 * runtime class. Any added override must follow the same pattern, or later calls in a chain drop
 * back to the base type.
 */
package com.elvotor.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * The {@link RequestBuilder} generated for this app.
 */
@SuppressWarnings("unused")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>  implements Cloneable {
    // MUST implement one construct with Class and RequestBuilder
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass,
                 @NonNull RequestBuilder<?> other) {
        // Copy constructor used by getDownloadOnlyRequest: it takes over the other builder's state
        // but retargets the result type to transcodeClass.
        super(transcodeClass, other);
    }
    
    // MUST implement this constructor
    GlideRequest(@NonNull Glide glide,@NonNull
    					 RequestManager requestManager,@NonNull
    					 Class<TranscodeType> transcodeClass,
                 Context context) {
         // Binds the builder to a Glide instance and to the RequestManager that will own its
         // requests.
         super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Retargets the result to File and applies the inherited DOWNLOAD_ONLY_OPTIONS, so
     * download-only loads yield the cached file rather than a decoded image.
     */
    @NonNull
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * The value is a fraction of the target size, so 0.5 loads a 200x200 target at 100x100; Glide
     * rejects values outside 0 to 1.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float value) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }
    /**
     * With true, the request fails instead of fetching from the source when nothing is cached.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }
    /**
     * Chooses what is written to disk: the original data, the transformed result, both or neither;
     * AUTOMATIC decides per source.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull
                                                     DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull
                                            Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }
    /**
     * Shown while loading; a later placeholder call replaces an earlier one, whether it was set as
     * a drawable or as a resource id.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable
                                               Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes
                                               int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }
    /**
     * Shown when the model passed to load is null, whereas error covers loads that fail.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable
                                            Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes
                                            int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }
    /**
     * Shown when the load fails; if no fallback is set, it is also used for null models.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable
                                         Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes
                                         int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }
    /**
     * Theme used when resolving placeholder, error and fallback resources.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> theme(@NonNull
                                         Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }
    /**
     * True bypasses the in-memory cache, while disk caching still follows diskCacheStrategy.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }
    /**
     * Loads at this exact pixel size instead of the target view's size, so override(100, 100)
     * requests a 100x100 result for any view.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int width,
                                            int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }
    /**
     * Uses the same value for width and height, so override(100) equals override(100, 100).
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }
    /**
     * Mixed into the cache key, so changing the key makes earlier cached results for the same
     * model miss.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull
                                             Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }
    /**
     * Stores one typed option value; a second set with the same option replaces the first.
     */
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull
    				Option<Y> option,
    				@NonNull
    				Y y) {
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }
    /**
     * Sets the class the resource is decoded into before any transcoding.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull
                                          Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull
                                                Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }
    /**
     * Compression quality for bitmaps written to the disk cache, used together with encodeFormat.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }
    /**
     * Time in microseconds of the frame to decode when the model is a video.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> frame(long value) {
        return (GlideRequest<TranscodeType>) super.frame(value);
    }
    /**
     * Preferred bitmap config; PREFER_RGB_565, for example, uses half the memory per pixel of
     * ARGB_8888 when no alpha is needed.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> format(@NonNull
                                          DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull
                                              DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }
    /**
     * Timeout in milliseconds for fetching remote data.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> timeout(int value) {
        return (GlideRequest<TranscodeType>) super.timeout(value);
    }
    /**
     * The optional forms apply the transform only to resource types that support it and skip the
     * others, while the plain forms fail for resources they cannot transform.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }
    /**
     * Replaces earlier transformations; the varargs form applies several in the given order.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull
                                             Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull
                                             Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }
    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transforms(@NonNull
                                              Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull
                                                     Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull
    				Class<Y> clazz,@NonNull
    				Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
    }
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull
    				Class<Y> clazz,@NonNull
    				Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
    }
    /**
     * Removes every transformation set so far and stops a view's scale type from adding one.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }
    /**
     * After lock, changing options throws, so a shared option set cannot be altered by accident;
     * autoClone instead makes each later change work on a copy.
     */
    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock() {
        return (GlideRequest<TranscodeType>) super.lock();
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest<TranscodeType>) super.autoClone();
    }
    /**
     * Merges the given options over the current ones; settings present in requestOptions win.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull
    				BaseRequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull
                                              TransitionOptions<?, ? super TranscodeType> options) {
        return (GlideRequest<TranscodeType>) super.transition(options);
    }
    /**
     * listener replaces every registered listener with this one, and null clears them all, whereas
     * addListener appends.
     */
    @Nullable
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable
                                            RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }
    @Nullable
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable
                                               RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }
    /**
     * A whole separate request that starts only when this one fails.
     */
    @Nullable
    @Override
    public GlideRequest<TranscodeType> error(@Nullable
                                         RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.error(builder);
    }
    @Nullable
    @Override
    public GlideRequest<TranscodeType> error(Object o) {
        return (GlideRequest<TranscodeType>) super.error(o);
    }
    /**
     * Runs the given request alongside this one and shows its result until the full load
     * completes.
     */
    @Nullable
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable
                                             RequestBuilder<TranscodeType> builder) {
        return (GlideRequest<TranscodeType>) super.thumbnail(builder);
    }
    @SafeVarargs
    @Nullable
    @Override
    public final GlideRequest<TranscodeType> thumbnail(@Nullable
                                                   RequestBuilder<TranscodeType>... builders) {
        return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }
    @Nullable
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable
                                             List<RequestBuilder<TranscodeType>> builders) {
        return (GlideRequest<TranscodeType>) super.thumbnail(builders);
    }
    /**
     * Loads the same model at this fraction of the size as a preview, so 0.1 shows a tenth-size
     * image first.
     */
    @Nullable
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }
    /**
     * Sets the model; a later load call replaces it, and the model's type selects the loader used.
     */
    @Nullable
    @Override
    public GlideRequest<TranscodeType> load(@Nullable
                                            Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }
    /**
     * Already-decoded bitmaps skip the disk cache, since there is nothing to fetch.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable
                                            Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }
    @Nullable
    @Override
    public GlideRequest<TranscodeType> load(@Nullable
                                            Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }
    /**
     * Strings may be URLs, file paths or resource URIs, and the string itself serves as the cache
     * key.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable
                                            String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }
    @Nullable
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable
                                            Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable
                                            File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable
                                            Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }
    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable
                                            URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }
    /**
     * Byte arrays skip the disk cache and memory cache unless those were set explicitly before.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable
                                            byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }
    /**
     * Copies the builder so changes to the copy leave this one untouched; the cast holds because
     * the copy keeps this runtime class.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
