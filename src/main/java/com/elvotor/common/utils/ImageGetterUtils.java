/*
 * Lets HTML in a TextView show remote images. Html.fromHtml asks the getter for each image source
 * and at once gets an empty LevelListDrawable. Glide then loads the image, puts it into that
 * drawable and sizes it, and the TextView's text is set again so the image appears.
 */
package com.elvotor.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the images of HTML text shown in a TextView.
 */
public class ImageGetterUtils {

    /** Gives Html.fromHtml an empty drawable per image and fills it once Glide has the image. */
    public static class MyImageGetter implements Html.ImageGetter {
        private final Context context;
        private final TextView textView;

        public MyImageGetter(Context context, TextView textView) {
            this.context = context;
            this.textView = textView;
        }

        @Override
        public Drawable getDrawable(String source) {
            // Returned before the load ends. With no level added and zero bounds, it shows nothing
            // until the image arrives.
            LevelListDrawable holder = new LevelListDrawable();
            Glide.with(context).load(source).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Scales the image to the view's width and keeps its aspect, in integer maths.
                    // A 400×300 image in an 800 px view becomes 800×600. Before layout the view's
                    // width is 0, so the image's own width is used instead.
                    int width = textView.getWidth() > 0 ? textView.getWidth() : resource.getIntrinsicWidth();
                    int height = resource.getIntrinsicWidth() > 0
                            ? resource.getIntrinsicHeight() * width / resource.getIntrinsicWidth() : resource.getIntrinsicHeight();
                    holder.addLevel(1, 1, resource);
                    holder.setBounds(0, 0, width, height);
                    holder.setLevel(1);
                    // Setting the same text again makes the TextView measure and draw the drawable
                    // that now has bounds.
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            return holder;
        }
    }
}
