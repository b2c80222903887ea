/*
 * Binds R.layout.headerview_dynamic, a LinearLayout root holding a BannerViewPager, an
 * IndicatorView and an ImageView, into final fields. inflate produces the tree and passes its root
 * to bind. bind looks up the three children by id in order and builds the binding only if all are
 * present, otherwise throwing with the first missing id's resource name.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class HeaderviewDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivAdv;

  private HeaderviewDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull IndicatorView indicator,
      @NonNull ImageView ivAdv) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
    this.ivAdv = ivAdv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderviewDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderviewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.headerview_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderviewDynamicBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    // A null lookup breaks to the throw below with id holding that view's id; for example, a
    // present banner but missing indicator reports indicator.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_adv;
      ImageView ivAdv = ViewBindings.findChildViewById(rootView, id);
      if (ivAdv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HeaderviewDynamicBinding((LinearLayout) rootView, banner, indicator, ivAdv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
