/*
 * Holds typed references to the views of activity_about_me: one ImageView and five TextViews under
 * a LinearLayout root. Both inflate overloads build the tree and pass its root to bind. bind looks
 * up each child by id in a fixed order and builds the holder only when every lookup finds a view,
 * so callers can read the public fields without null checks.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;

public final class ActivityAboutMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTbsm;

  @NonNull
  public final TextView tvXgzz;

  @NonNull
  public final TextView tvXygf;

  @NonNull
  public final TextView tvYszc;

  @NonNull
  public final TextView tvYyqx;

  /**
   * Private, so an instance exists only after bind has found all six children, which is what keeps
   * every field non-null.
   */
  private ActivityAboutMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvTbsm, @NonNull TextView tvXgzz, @NonNull TextView tvXygf,
      @NonNull TextView tvYszc, @NonNull TextView tvYyqx) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvTbsm = tvTbsm;
    this.tvXgzz = tvXgzz;
    this.tvXygf = tvXygf;
    this.tvYszc = tvYszc;
    this.tvYyqx = tvYyqx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: a given parent only supplies layout params, and attaching is
    // done separately below, where a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_tbsm;
      TextView tvTbsm = ViewBindings.findChildViewById(rootView, id);
      if (tvTbsm == null) {
        break missingId;
      }

      id = R.id.tv_xgzz;
      TextView tvXgzz = ViewBindings.findChildViewById(rootView, id);
      if (tvXgzz == null) {
        break missingId;
      }

      id = R.id.tv_xygf;
      TextView tvXygf = ViewBindings.findChildViewById(rootView, id);
      if (tvXygf == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      id = R.id.tv_yyqx;
      TextView tvYyqx = ViewBindings.findChildViewById(rootView, id);
      if (tvYyqx == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityAboutMeBinding((LinearLayout) rootView, ivLogo, tvTbsm, tvXgzz, tvXygf,
          tvYszc, tvYyqx);
    }
    // A break lands here with id still holding the failed lookup: if iv_logo is found but tv_tbsm
    // is not, id is R.id.tv_tbsm and the message names it, whatever later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
