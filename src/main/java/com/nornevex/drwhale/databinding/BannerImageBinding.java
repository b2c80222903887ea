/*
 * Binds the banner_image layout, which consists of a single ImageView acting as its own root, so
 * getRoot and ivImg both return that one view.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornevex.drwhale.R;

import java.util.Objects;

public final class BannerImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImg;

  private BannerImageBinding(@NonNull ImageView rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is rootView, before any cast.
    Objects.requireNonNull(rootView, "rootView");

    // No child lookup is needed because the root is the image; a root of any other class throws
    // ClassCastException here.
    ImageView view = (ImageView) rootView;

    // rootView and ivImg end up as the same object, so changes made through either field affect
    // the same view.
    return new BannerImageBinding((ImageView) rootView, view);
  }
}
