/*
 * Binds the fragment_mine_yeji layout, whose root must be a LinearLayout, to ten descendant views,
 * among them an AppBarLayout, a TabLayout with a ViewPager2, and an RLinearLayout. Both inflate
 * overloads end in bind. bind resolves the views in field order, stops at the first missing one
 * and throws with its resource name. Otherwise it passes them all to the private constructor, so a
 * returned binding has every field set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.nornevex.drwhale.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Binding for R.layout.fragment_mine_yeji: header with avatar and name, toolbar, team link, tabs\n * and pages.
 */
public final class FragmentMineYejiBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which is typed as LinearLayout so that callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  /**
   * The lookup for ly_top succeeds only if the view under that id is an RLinearLayout or a
   * subclass; any other class throws ClassCastException in bind.
   */
  @NonNull
  public final RLinearLayout lyTop;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a view of any class under view_toolbar_bg satisfies the lookup.
   */
  @NonNull
  public final View viewToolbarBg;

  @NonNull
  public final ViewPager2 viewpager2;

  private FragmentMineYejiBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar, @NonNull ImageView ivBack, @NonNull ImageView ivHead, @NonNull RLinearLayout lyTop, @NonNull TabLayout tablayout, @NonNull TextView tvName, @NonNull TextView tvTeam, @NonNull TextView tvTitle, @NonNull View viewToolbarBg, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.lyTop = lyTop;
    this.tablayout = tablayout;
    this.tvName = tvName;
    this.tvTeam = tvTeam;
    this.tvTitle = tvTitle;
    this.viewToolbarBg = viewToolbarBg;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineYejiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams, so the root's layout_ attributes from
    // the XML are not applied, and the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineYejiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView below is called on it directly.
    View root = inflater.inflate(R.layout.fragment_mine_yeji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineYejiBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks here with id left at the failing lookup. For example, if app_bar, iv_back
    // and iv_head are found but ly_top is missing, the message names ly_top, and the six later ids
    // are never checked.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ly_top;
      RLinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_toolbar_bg;
      View viewToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarBg == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentMineYejiBinding((LinearLayout) rootView, appBar, ivBack, ivHead, lyTop, tablayout, tvName, tvTeam, tvTitle, viewToolbarBg, viewpager2);
    }
    // getResourceName returns the package:type/entry form, so for a missing ly_top the message
    // ends in :id/ly_top after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
