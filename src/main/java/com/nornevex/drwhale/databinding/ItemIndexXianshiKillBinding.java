/*
 * Binds the item_index_xianshi_kill layout: an ImageView, two TextViews and an RTextView under a
 * ConstraintLayout root. Both inflate overloads lead to bind, which looks up the four children by
 * id in order. All four must exist for a binding to be returned, and the first missing one is
 * named in a NullPointerException.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ItemIndexXianshiKillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RTextView tvYugu;

  private ItemIndexXianshiKillBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull RTextView tvYugu) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvYugu = tvYugu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexXianshiKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexXianshiKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. addView attaches on request and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_index_xianshi_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexXianshiKillBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing, so after a break id is the child that was not
    // found. For example, it is R.id.tv_yugu when the first three children exist but tv_yugu does
    // not.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_yugu;
      RTextView tvYugu = ViewBindings.findChildViewById(rootView, id);
      if (tvYugu == null) {
        break missingId;
      }

      // Reached only when all four children are found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemIndexXianshiKillBinding((ConstraintLayout) rootView, ivImg, tvName, tvPrice,
          tvYugu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
