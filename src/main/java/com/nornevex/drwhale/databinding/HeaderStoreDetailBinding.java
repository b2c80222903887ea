/*
 * Binds the views of R.layout.header_store_detail into final fields so callers reach its images,
 * text views, layouts and spacer directly. inflate builds the view tree and hands its root to
 * bind. bind looks up ten children by id in a fixed order and builds the binding only when every
 * one is found. Otherwise it throws, naming the first id it could not find. The root must be an
 * RConstraintLayout, since bind casts to it, and no field changes after construction.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.nornevex.drwhale.R;

public final class HeaderStoreDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RConstraintLayout.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RImageView ivImg;

  @NonNull
  public final RImageView ivLogo;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final RLinearLayout lyNavigation;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View view2;

  private HeaderStoreDetailBinding(@NonNull RConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull RImageView ivImg, @NonNull RImageView ivLogo,
      @NonNull LinearLayout lyBottom, @NonNull RLinearLayout lyNavigation,
      @NonNull LinearLayout lyTop, @NonNull Space space1, @NonNull TextView tv1,
      @NonNull TextView tvStoreName, @NonNull View view2) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivImg = ivImg;
    this.ivLogo = ivLogo;
    this.lyBottom = lyBottom;
    this.lyNavigation = lyNavigation;
    this.lyTop = lyTop;
    this.space1 = space1;
    this.tv1 = tv1;
    this.tvStoreName = tvStoreName;
    this.view2 = view2;
  }

  @NonNull
  @Override
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the addView below
    // attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStoreDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw with id still holding the missing view's id.
    missingId: {
      id = R.id.fl_content;
      // findChildViewById returns null when no child has this id; the result is cast to the
      // declared type, so a view of another class throws ClassCastException instead.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_navigation;
      RLinearLayout lyNavigation = ViewBindings.findChildViewById(rootView, id);
      if (lyNavigation == null) {
        break missingId;
      }

      id = R.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.space_1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if tv_1 and tv_store_name were both absent the
      // exception would name tv_1, the first one reached.
      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not an RConstraintLayout.
      return new HeaderStoreDetailBinding((RConstraintLayout) rootView, flContent, ivImg, ivLogo,
          lyBottom, lyNavigation, lyTop, space1, tv1, tvStoreName, view2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/fl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
