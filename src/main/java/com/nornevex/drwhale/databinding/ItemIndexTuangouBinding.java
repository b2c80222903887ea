/*
 * Binds the item_index_tuangou layout: an ImageView, an RTextView and four TextViews under a
 * ConstraintLayout root. The inflate overloads inflate the layout and call bind. bind looks up the
 * six children by id in field order and returns the binding only when all six are present. The
 * first missing id stops the search and is reported in a NullPointerException carrying its
 * resource name.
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

public final class ItemIndexTuangouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RTextView tvCount;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrignalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, with every argument already checked to be non-null.
   */
  private ItemIndexTuangouBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull RTextView tvCount, @NonNull TextView tvFlag, @NonNull TextView tvName,
      @NonNull TextView tvOrignalPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCount = tvCount;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvOrignalPrice = tvOrignalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexTuangouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexTuangouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater only reads layout parameters from parent.
    // addView attaches afterwards, and with attachToParent true a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_index_tuangou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexTuangouBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      RTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: with the first four children present and tv_orignal_price absent, id equals
      // R.id.tv_orignal_price at this break. tv_price is never searched, and the message names
      // tv_orignal_price.
      id = R.id.tv_orignal_price;
      TextView tvOrignalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast runs only after the six lookups; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemIndexTuangouBinding((ConstraintLayout) rootView, ivImg, tvCount, tvFlag,
          tvName, tvOrignalPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
