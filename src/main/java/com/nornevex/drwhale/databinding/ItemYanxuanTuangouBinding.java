/*
 * Binds the item_yanxuan_tuangou layout to typed references. inflate builds the view tree and
 * passes its root to bind. bind finds the five required children by ID and, only when all are
 * present, stores them together with the ConstraintLayout root. A missing child ends in a
 * NullPointerException naming its ID.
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

/**
 * Built only by bind, so every field holds a view that was actually found and never changes
 * afterwards.
 */
public final class ItemYanxuanTuangouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RTextView tvCount;

  @NonNull
  public final RTextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemYanxuanTuangouBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull RTextView tvCount, @NonNull RTextView tvGo, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCount = tvCount;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYanxuanTuangouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYanxuanTuangouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, done only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_yanxuan_tuangou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYanxuanTuangouBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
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

      id = R.id.tv_go;
      RTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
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

      // Assumes the layout's root element is a ConstraintLayout; a root of another class throws
      // ClassCastException here, after all five children were found.
      return new ItemYanxuanTuangouBinding((ConstraintLayout) rootView, ivImg, tvCount, tvGo,
          tvName, tvPrice);
    }
    // Reached only by a break, so id still holds the failed lookup. For example, with iv_img and
    // tv_count found but tv_go absent, the message ends in the resource name of R.id.tv_go, in
    // package:id/tv_go form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
