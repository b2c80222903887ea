/*
 * Binds the item_index_new_user_youhuiquan layout: two plain Views, a LinearLayout and two
 * TextViews under a ConstraintLayout root. Either inflate overload builds the view tree and passes
 * it to bind. bind finds each of the five children by id in field order and builds the binding
 * only when all are present; otherwise it throws NullPointerException naming the first missing id.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;

public final class ItemIndexNewUserYouhuiquanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view type for iv_left and iv_right. Callers that need
   * more than View methods must cast.
   */
  @NonNull
  public final View ivLeft;

  @NonNull
  public final View ivRight;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYouhui;

  private ItemIndexNewUserYouhuiquanBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivLeft, @NonNull View ivRight, @NonNull LinearLayout lyContent,
      @NonNull TextView tvPrice, @NonNull TextView tvYouhui) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.lyContent = lyContent;
    this.tvPrice = tvPrice;
    this.tvYouhui = tvYouhui;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexNewUserYouhuiquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexNewUserYouhuiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_index_new_user_youhuiquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexNewUserYouhuiquanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left;
      View ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      View ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Example: if iv_left and iv_right exist but ly_content does not, this break leaves id as
      // R.id.ly_content, and the tv_price and tv_youhui lookups are skipped.
      id = R.id.ly_content;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_youhui;
      TextView tvYouhui = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhui == null) {
        break missingId;
      }

      // The cast runs only after all five lookups; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemIndexNewUserYouhuiquanBinding((ConstraintLayout) rootView, ivLeft, ivRight,
          lyContent, tvPrice, tvYouhui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
