/*
 * Connects the points-mall layout to typed fields: inflate builds the view tree and hands the root
 * to bind, which looks up eight id'd children, among them an app bar, a banner pager, a recycler
 * list and several text and image views, then constructs the binding. Callers reach views through
 * the public final fields and the root through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.nornevex.drwhale.R;

/**
 * Holds the views of R.layout.activity_jifen_mall that have ids. All are non-null once bind returns.
 */
public final class ActivityJifenMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so any view class carrying view_toolbar_bg satisfies the lookup.
   */
  @NonNull
  public final View viewToolbarBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView tvJifenNum;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are positional and tvTitle, tvHistory and tvJifenNum share the TextView type, so
   * swapping two of them compiles and binds the wrong view.
   */
  private ActivityJifenMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View viewToolbarBg, @NonNull TextView tvTitle, @NonNull TextView tvHistory,
      @NonNull AppBarLayout appBar, @NonNull BannerViewPager banner, @NonNull TextView tvJifenNum,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.viewToolbarBg = viewToolbarBg;
    this.tvTitle = tvTitle;
    this.tvHistory = tvHistory;
    this.appBar = appBar;
    this.banner = banner;
    this.tvJifenNum = tvJifenNum;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Return type narrowed from ViewBinding's View to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityJifenMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJifenMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand so that bind receives the inflated view itself. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_jifen_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJifenMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the order written here, not alphabetical id order, so the first missing
      // view in this sequence is the one reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.view_toolbar_bg;
      View viewToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // BannerViewPager comes from the com.zhpan bannerview library; only its presence under this
      // id is checked here.
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_jifen_num;
      TextView tvJifenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenNum == null) {
        break missingId;
      }

      // This id is recyclerView in camel case, matching the field name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityJifenMallBinding((LinearLayout) rootView, ivBack, viewToolbarBg, tvTitle,
          tvHistory, appBar, banner, tvJifenNum, recyclerView);
    }
    // Converts the last id tried into its "package:id/name" string; an id absent from the
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
