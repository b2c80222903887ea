/*
 * Starts a UCrop session for one selected image from inside the picture selector, passing every
 * selected image's path along as the crop data source. The output goes to a CROP_-named .jpg in a
 * Sandbox folder under the app's external files directory. buildOptions fixes the crop to a square
 * with hidden bottom controls. UCrop's own previews load through an inline Glide-based image
 * engine, and the result returns to the given fragment under requestCode.
 */
package com.elvotor.common.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elvotor.common.utils.GlideApp;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;

public class ImageCropEngine implements CropEngine {
    @Override
    public void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia, ArrayList<LocalMedia> dataSource, int requestCode) {
        String currentCropPath = currentLocalMedia.getAvailablePath();
        Uri inputUri = PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)
                ? Uri.parse(currentCropPath) : Uri.fromFile(new File(currentCropPath));

        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        Uri destinationUri = Uri.fromFile(new File(getSandboxPath(), fileName));

        UCrop.Options options = buildOptions();
        // Paths are added in dataSource order, giving UCrop the full selection rather than just
        // the current image.
        ArrayList<String> dataCropSource = new ArrayList<>();
        for (int i = 0; i < dataSource.size(); i++) {
            dataCropSource.add(dataSource.get(i).getAvailablePath());
        }
        UCrop uCrop = UCrop.of(inputUri, destinationUri, dataCropSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return;
                }
                GlideApp.with(context).load(url).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return;
                }
                // The bitmap load reports the bitmap, or null on failure. If the context check
                // above fails, the callback is never called.
                GlideApp.with(context).asBitmap().override(maxWidth, maxHeight).load(url).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (call != null) {
                            call.onCall(null);
                        }
                    }
                });
            }
        });
        // The fragment's activity launches the crop screen, and the fragment receives the result
        // under requestCode.
        uCrop.start(fragment.getActivity(), fragment, requestCode);
    }

    private String[] getNotSupportCrop() {
        return null;
    }

    /**
     * Creates the Sandbox folder on first use and returns its path with a trailing separator, so a
     * file name can be appended directly.
     */
    private String getSandboxPath() {
        File externalFilesDir = Utils.getApp().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Sets a square 1:1 crop frame without a grid, output to the sandbox folder, and a maximum
     * scale multiplier of 100.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(false);
        options.withAspectRatio(1.0f, 1.0f);
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        options.isForbidSkipMultipleCrop(false);
        options.setMaxScaleMultiplier(100);
    return options;
}


}
