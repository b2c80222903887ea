/*
 * Static helpers that load images into an ImageView with Glide. Relative paths get
 * ApiConstant.IMG_BASE_URL prepended, URLs ending in .svg or .SVG go to a PictureDrawable request,
 * and the remaining calls build RequestOptions for placeholder and error drawables, circle crop,
 * rounded corners or a caller-supplied MultiTransformation. Public overloads fill in defaults,
 * with img_placeholde_3 as the usual drawable and 0 meaning "none", and forward to the private
 * load, to loadCorner, or to the six-argument setRoundImage. Each request is bound to the
 * ImageView's own context through with(...).
 */
package com.elvotor.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.elvotor.common.R;
import com.elvotor.common.common.ApiConstant;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final  class   GlideUtils {
    /**
     * No placeholder and img_placeholde_3 as the error drawable, and it goes through the
     * isApi=true path, so a relative path gets the base URL.
     */
    public static void setRoundImage(String url, ImageView imageView, MultiTransformation multiTransformation) {
        setRoundImage(url, imageView, multiTransformation, 0, R.mipmap.img_placeholde_3);
    }

    /**
     * Same defaults as the String overload, but the model is a resource id, so no URL rewriting
     * happens.
     */
    public static void setRoundImage(int resID, ImageView imageView, MultiTransformation multiTransformation) {
        setRoundImage(resID, imageView, multiTransformation, 0, R.mipmap.img_placeholde_3);
    }

    public static void setRoundImage(Bitmap bitmap, ImageView imageView, MultiTransformation multiTransformation, int placeholder, int error) {
        RequestOptions transform;
        // A null transformation leaves the image untransformed, and only the placeholder and error
        // drawables are set.
        if (multiTransformation == null){
            transform = new RequestOptions();
        } else {
            transform = RequestOptions.bitmapTransform(multiTransformation);
        }
        // A value of 0 means "no drawable", so a zero id is never handed to Glide; the same check
        // guards placeholder below.
        if (error != 0) {
            transform.error(error);
        }
        if (placeholder != 0) {
            transform.placeholder(placeholder);
        }
        Glide.with(imageView.getContext()).asDrawable().load(bitmap).apply(transform).into(imageView);
    }

    /**
     * Mirrors the Bitmap overload, but the model is a drawable or raw resource id.
     */
    public static void setRoundImage(int resID, ImageView imageView, MultiTransformation multiTransformation, int placeholder, int error) {
        RequestOptions transform;
        if (multiTransformation == null){
            transform = new RequestOptions();
        } else {
            transform = RequestOptions.bitmapTransform(multiTransformation);
        }
        if (error != 0) {
            transform.error(error);
        }
        if (placeholder != 0) {
            transform.placeholder(placeholder);
        }
        Glide.with(imageView.getContext()).asDrawable().load(resID).apply(transform).into(imageView);
    }

    /**
     * isApi decides whether a relative path is resolved against IMG_BASE_URL; with false the
     * string reaches Glide unchanged.
     */
    public static void setRoundImage(String url, boolean isApi, ImageView imageView, MultiTransformation multiTransformation, int placeholder, int error) {
        RequestOptions transform;
        if (multiTransformation == null){
            transform = new RequestOptions();
        } else {
            transform = RequestOptions.bitmapTransform(multiTransformation);
        }
        if (error != 0) {
            transform.error(error);
        }
        if (placeholder != 0) {
            transform.placeholder(placeholder);
        }
        if (!StringUtils.isEmpty(url) && !url.startsWith("http") && isApi) {
            url = ApiConstant.IMG_BASE_URL + url;
        }
        Glide.with(imageView.getContext())
                .asDrawable()
                .load(url)
                .apply(transform)
                .into(imageView);
    }

    public static void setRoundImage(String url, ImageView imageView, MultiTransformation multiTransformation, int placeholder, int error) {
        setRoundImage(url, true, imageView, multiTransformation, placeholder, error);
    }

    public static void setCircleImage(String url, ImageView imageView) {
        // The private load takes error before placeholder, so img_placeholde_3 is the error
        // drawable here and there is no placeholder.
        load(imageView.getContext(), url, imageView, true, R.mipmap.img_placeholde_3, 0);
    }

    public static void setCircleImage(int id, ImageView imageView) {
        load(imageView.getContext(), id, imageView, true, R.mipmap.img_placeholde_3, 0);
    }
    public static void setCircleImage(String url,
                                      ImageView imageView, int placeholder, int error) {
        // The caller's (placeholder, error) pair is passed in load's (error, placeholder) order,
        // so each id lands in the right slot.
        load(imageView.getContext(), url, imageView, true, error, placeholder);
    }
    public static void setCircleImage(String url,
                                      ImageView imageView, int error) {
        load(imageView.getContext(), url, imageView, true, error, 0);
    }
    public static void setImage(String url, ImageView imageView) {
        // The same resource serves as both the error and the placeholder drawable.
        load(imageView.getContext(), url, imageView, false, R.mipmap.img_placeholde_3, R.mipmap.img_placeholde_3);
    }

    public static void setImage(Object obj, ImageView imageView) {
        // The Object route does no SVG check and no base-URL prefixing; obj goes to Glide as is.
        load(imageView.getContext(), obj, imageView, false, R.mipmap.img_placeholde_3, 0);
    }

    public static void setImage(String url, ImageView imageView, int placeholder, int error) {
        load(imageView.getContext(), url, imageView, false, error, placeholder);
    }
    public static void setImage(String url, ImageView imageView, int error) {
        load(imageView.getContext(), url, imageView, false, error, 0);
    }

    /**
     * 设置带占位符的图
     * @param uri
     * @param imageView
     * @param placeholder
     */
    public static void setPlaceholderImage(String uri,
                                      ImageView imageView, int placeholder) {
        RequestOptions options = new RequestOptions();
        // The placeholder id is loaded as a separate thumbnail request that shows until the full
        // image arrives, instead of being set through RequestOptions.placeholder.
        GlideApp.with(imageView.getContext()).asDrawable().load(uri).thumbnail(Glide.with(imageView.getContext()).load(placeholder)).apply(options).into(imageView);
    }

    public static void setGifImage(Object obj, ImageView imageView) {
        // Requests a GifDrawable and applies no base-URL prefix, so obj must already be a usable
        // model.
        GlideApp.with(imageView.getContext())
                .asGif()
                .load(obj)
                .into(imageView);
    }


    /**
     * 圆角
     * @param url
     * @param imageView
     * @param corner  RoundedCorners( ScreenUtils.dp2px(8))   8 是圆角大小
     */
    public static void setCornerImage(String url,
                                       ImageView imageView,
                                       int corner) {
        // corner goes through ScreenUtils.dp2px before it reaches RoundedCorners, and 0 gives a
        // plain center crop.
        loadCorner(imageView.getContext(), url, imageView, corner);
    }
    //svg图的加载
    private static void setSvgImage(String url, ImageView imageView) {
        // The prefix here ignores any isApi flag, and the caller's error, placeholder, circle-crop
        // and corner settings do not apply to SVG requests.
        if (!StringUtils.isEmpty(url) && !url.startsWith("http")) {
            url = ApiConstant.IMG_BASE_URL + url;
        }
        //使用Glide加载矢量图
        GlideApp.with(imageView.getContext())
                .as(PictureDrawable.class)
                .load(url)
                .into(imageView);
    }
    private static void load(Context context, String url, ImageView
            imageView, boolean isCircle, int error, int placeholder) {
        //Glide 加载 SVG
        if (!StringUtils.isEmpty(url) && (url.endsWith(".svg") || url.endsWith(".SVG"))) {
            // Only the exact suffixes .svg and .SVG match; a mixed-case one such as .Svg falls
            // through to the normal drawable request.
            setSvgImage(url,imageView);
            return;
        }
        RequestOptions options = new RequestOptions();
        if (error != 0) {
            options.error(error);
        }
        if (placeholder != 0) {
            options.placeholder(placeholder);
        }
        if (isCircle) {
            options = options.circleCrop();
        }
        // Same rewrite as in setRoundImage, but unconditional: every non-empty path not starting
        // with "http" is prefixed.
        if (!StringUtils.isEmpty(url) && !url.startsWith("http")) {
            url = ApiConstant.IMG_BASE_URL + url;
        }
        GlideApp.with(context)
                .asDrawable()
                .load(url)
                .apply(options)
                .into(imageView);
    }
    /**
     * Counterpart of the String load for arbitrary models, with no SVG routing and no URL
     * rewriting.
     */
    private static void load(Context context, Object obj,
                             ImageView imageView, boolean isCircle, int error, int placeholder) {
        RequestOptions options = new RequestOptions();
        if (error != 0) {
            options.error(error);
        }
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (isCircle) {
            options = options.circleCrop();
        }
        GlideApp.with(context)
                .asDrawable()
                .load(obj)
                .apply(options)
                .into(imageView);
    }
    /**
     * Like the String load, but it applies center crop and optional rounded corners instead of the
     * placeholder, error and circle options.
     */
    @SuppressLint("CheckResult")

    private static void loadCorner(Context context, String url,
                                   ImageView imageView, int corner) {
        if (!StringUtils.isEmpty(url) && (url.endsWith(".svg") || url.endsWith(".SVG"))) {
            setSvgImage(url,imageView);
            return;
        }
        // Without a corner the image is only center-cropped. With one, transform replaces that
        // with CenterCrop followed by RoundedCorners, so the corners are rounded on the cropped
        // bounds.
        RequestOptions options = new RequestOptions().centerCrop();
        if (corner != 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners( ScreenUtils.dp2px(corner)));
        }
        if (!StringUtils.isEmpty(url) && !url.startsWith("http")) {
            url = ApiConstant.IMG_BASE_URL + url;
        }
        GlideApp.with(context)
                .asDrawable()
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
