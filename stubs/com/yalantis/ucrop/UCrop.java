// Stand-in for uCrop (not served by any registry here; PictureSelector's own copy is not served either). There is
// no crop screen: start() crops each image at once to the centre of the chosen aspect ratio (the whole image when
// none is set), writes it next to the destination, and posts the result to fragment.onActivityResult on the main
// thread, in the extras PictureSelector reads: one image -> RESULT_OK with EXTRA_OUTPUT_URI as a Uri plus size and
// offset extras; several -> EXTRA_OUTPUT_URI as a JSON array of {outPutPath, imageWidth, imageHeight, offsetX,
// offsetY, aspectRatio}; a failure -> RESULT_ERROR with EXTRA_ERROR. EXIF rotation is not applied; large images
// are sampled down to at most MAX_SIDE px on their long side.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Does all decoding, cropping and file writing synchronously on the thread that calls start,
 * whereas uCrop's start only launches its crop activity through fragment.startActivityForResult;
 * here the result is posted afterwards and is dropped if the fragment is no longer added when the
 * post runs.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final int MAX_SIDE = 2048;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> sources;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> sources) {
        this.source = source;
        this.destination = destination;
        this.sources = sources;
    }

    public static UCrop of(Uri source, Uri destination) { return new UCrop(source, destination, null); }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) { return new UCrop(source, destination, dataSource); }

    /**
     * Replaces the whole Options object, so an aspect ratio set earlier through withAspectRatio is
     * lost; uCrop instead merges the given options bundle into the one it already holds.
     */
    public UCrop withOptions(Options options) {
        if (options != null) this.options = options;
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        options.withAspectRatio(x, y);
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) { imageEngine = engine; }

    public void start(Context context, Fragment fragment) { start(context, fragment, REQUEST_CROP); }

    public void start(Context context, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        int resultCode = Activity.RESULT_OK;
        try {
            if (sources == null || sources.size() <= 1) {
                Crop c = crop(context, source, destination);
                data.putExtra(EXTRA_OUTPUT_URI, destination).putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, c.width)
                        .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, c.height).putExtra(EXTRA_OUTPUT_OFFSET_X, c.x)
                        .putExtra(EXTRA_OUTPUT_OFFSET_Y, c.y).putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, c.ratio());
            } else {
                JSONArray results = new JSONArray();
                for (int i = 0; i < sources.size(); i++) {
                    Uri in = toUri(sources.get(i));
                    Uri out = in.equals(source) ? destination : Uri.fromFile(new File(outputDir(),
                            "CROP_" + System.currentTimeMillis() + "_" + i + ".jpg"));
                    Crop c = crop(context, in, out);
                    results.put(new JSONObject().put("outPutPath", out.getPath()).put("imageWidth", c.width)
                            .put("imageHeight", c.height).put("offsetX", c.x).put("offsetY", c.y)
                            .put("aspectRatio", (double) c.ratio()));
                }
                data.putExtra(EXTRA_OUTPUT_URI, results.toString());
            }
        } catch (Exception e) {
            resultCode = RESULT_ERROR;
            data = new Intent().putExtra(EXTRA_ERROR, e);
        }
        final int code = resultCode;
        final Intent result = data;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment != null && fragment.isAdded()) fragment.onActivityResult(requestCode, code, result);
        });
    }

    private static final class Crop {
        int x, y, width, height;

        float ratio() { return height == 0 ? 0f : (float) width / height; }
    }

    private static Uri toUri(String path) {
        return path.startsWith("content://") || path.startsWith("file://") || path.startsWith("http")
                ? Uri.parse(path) : Uri.fromFile(new File(path));
    }

    private File outputDir() {
        String dir = options.getCropOutputPathDir();
        if (dir == null && destination.getPath() != null) dir = new File(destination.getPath()).getParent();
        File f = new File(dir == null ? "." : dir);
        f.mkdirs();
        return f;
    }

    private Crop crop(Context context, Uri in, Uri out) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(context, in, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("cannot decode " + in);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2;
        opts.inSampleSize = sample;
        Bitmap bitmap = decode(context, in, opts);
        if (bitmap == null) throw new IOException("cannot decode " + in);
        Crop c = new Crop();
        c.width = bitmap.getWidth();
        c.height = bitmap.getHeight();
        float rx = options.getAspectRatioX(), ry = options.getAspectRatioY();
        if (rx > 0 && ry > 0) {
            if (c.width * ry > c.height * rx) c.width = Math.round(c.height * rx / ry);
            else c.height = Math.round(c.width * ry / rx);
            c.x = (bitmap.getWidth() - c.width) / 2;
            c.y = (bitmap.getHeight() - c.height) / 2;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, c.x, c.y, c.width, c.height);
        File file = new File(out.getPath());
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        // The output format follows the file's extension here, while uCrop writes JPEG unless
        // Options.setCompressionFormat picks another; the quality of 90 matches uCrop's default.
        String name = file.getName().toLowerCase();
        Bitmap.CompressFormat format = name.endsWith(".png") ? Bitmap.CompressFormat.PNG
                : name.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream os = new FileOutputStream(file)) {
            if (!cropped.compress(format, 90, os)) throw new IOException("cannot write " + file);
        }
        return c;
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options opts) throws IOException {
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            if (is == null) throw new IOException("cannot open " + uri);
            return BitmapFactory.decodeStream(is, null, opts);
        }
    }

    /** Crop settings. Only the aspect ratio and the output folder change what the stand-in does. */
    public static class Options {
        private final Bundle bundle = new Bundle();

        public Bundle getOptionBundle() { return bundle; }

        public void setHideBottomControls(boolean hide) { bundle.putBoolean("HideBottomControls", hide); }

        public void setShowCropFrame(boolean show) { bundle.putBoolean("ShowCropFrame", show); }

        public void setShowCropGrid(boolean show) { bundle.putBoolean("ShowCropGrid", show); }

        public void withAspectRatio(float x, float y) {
            bundle.putFloat("AspectRatioX", x);
            bundle.putFloat("AspectRatioY", y);
        }

        public float getAspectRatioX() { return bundle.getFloat("AspectRatioX", 0f); }

        public float getAspectRatioY() { return bundle.getFloat("AspectRatioY", 0f); }

        public void setCropOutputPathDir(String dir) { bundle.putString("CropOutputPathDir", dir); }

        public String getCropOutputPathDir() { return bundle.getString("CropOutputPathDir"); }

        public void isCropDragSmoothToCenter(boolean smooth) { bundle.putBoolean("CropDragSmoothToCenter", smooth); }

        public void isForbidSkipMultipleCrop(boolean forbid) { bundle.putBoolean("ForbidSkipMultipleCrop", forbid); }

        public void setMaxScaleMultiplier(float multiplier) { bundle.putFloat("MaxScaleMultiplier", multiplier); }
    }
}
