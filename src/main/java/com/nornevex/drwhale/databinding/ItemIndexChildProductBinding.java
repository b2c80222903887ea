/*
 * Holds typed references to the views of one item_index_child_product row: a LabelFlowLayout, an
 * ImageView, four TextViews and an RTextView, all under an RConstraintLayout root. The inflate
 * overloads create the layout and pass it to bind. bind looks up each child by id in a fixed order
 * and builds the instance only once all seven are found. A missing child stops the lookups at once
 * and raises a NullPointerException naming that id, so no instance with a null field is returned.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

public final class ItemIndexChildProductBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final LabelFlowLayout flowLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvLingquan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrignalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private ItemIndexChildProductBinding(@NonNull RConstraintLayout rootView,
      @NonNull LabelFlowLayout flowLayout, @NonNull ImageView ivImg, @NonNull TextView tvDesc,
      @NonNull RTextView tvLingquan, @NonNull TextView tvName, @NonNull TextView tvOrignalPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvLingquan = tvLingquan;
    this.tvName = tvName;
    this.tvOrignalPrice = tvOrignalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexChildProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexChildProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control. The parent still supplies layout
    // parameters for the root, and addView below attaches it only when asked. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_index_child_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexChildProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. The first missing view therefore leaves id pointing at
    // that view, and the error below names it, e.g. "com.nornevex.drwhale:id/tv_price".
    missingId: {
      id = R.id.flowLayout;
      LabelFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_lingquan;
      RTextView tvLingquan = ViewBindings.findChildViewById(rootView, id);
      if (tvLingquan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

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

      // The cast runs only after every lookup has succeeded. A layout whose root is not an
      // RConstraintLayout throws ClassCastException here.
      return new ItemIndexChildProductBinding((RConstraintLayout) rootView, flowLayout, ivImg,
          tvDesc, tvLingquan, tvName, tvOrignalPrice, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
