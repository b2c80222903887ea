/*
 * Holds typed references to the six child views of the item_index_fanchang layout under a
 * ConstraintLayout root: an ImageView, two RTextViews and three TextViews. Both inflate overloads
 * go through bind. bind fetches the children by id in field order and returns an instance only
 * when none is missing; otherwise it throws NullPointerException naming the first absent id.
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

public final class ItemIndexFanchangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RTextView tvCount1;

  @NonNull
  public final RTextView tvCount2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  private ItemIndexFanchangBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull RTextView tvCount1, @NonNull RTextView tvCount2, @NonNull TextView tvName,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexFanchangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFanchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout parameters. addView attaches
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_index_fanchang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFanchangBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path,
    // with id still set to the id that failed.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_count_1;
      RTextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      // Example: with iv_img and tv_count_1 present but tv_count_2 absent, id is R.id.tv_count_2
      // when this break fires. The message then ends in id/tv_count_2, and the later lookups never
      // run.
      id = R.id.tv_count_2;
      RTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // Reached only once all six children are found. It throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemIndexFanchangBinding((ConstraintLayout) rootView, ivImg, tvCount1, tvCount2,
          tvName, tvPrice1, tvPrice2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
