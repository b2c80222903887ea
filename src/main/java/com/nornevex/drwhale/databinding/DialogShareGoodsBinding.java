/*
 * Binds the dialog_share_goods layout to nine typed child fields under a plain ConstraintLayout
 * root. The children include an inner RConstraintLayout, three image views (one of them an
 * RImageView) and five TextViews. Each of the two inflate overloads passes its new root to bind.
 * bind checks all nine ids in a fixed order and constructs the binding only after the last one
 * succeeds, so the fields are either all set or no instance is returned. The root type here is
 * ConstraintLayout, not RConstraintLayout, while cl_content is an RConstraintLayout child.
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

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.nornevex.drwhale.R;

public final class DialogShareGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RImageView ivImg;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrignalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  private DialogShareGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clContent, @NonNull ImageView ivClose, @NonNull ImageView ivCode,
      @NonNull RImageView ivImg, @NonNull TextView tvDownload, @NonNull TextView tvName,
      @NonNull TextView tvOrignalPrice, @NonNull TextView tvPrice, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivImg = ivImg;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvOrignalPrice = tvOrignalPrice;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false), which returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the returned view is the layout root
    // that bind expects. The parent is used only for addView, which throws a NullPointerException
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_share_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGoodsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches the root's children and their descendants, so cl_content and
      // the views inside it can all be reached from rootView.
      RConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The result is typed as RImageView, so a plain ImageView under iv_img would throw
      // ClassCastException at this assignment rather than trigger the missing-view error.
      RImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The id and field names are kept as tv_orignal_price and tvOrignalPrice to match the layout
      // resource; renaming one side alone breaks compilation or the lookup.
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

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // All nine lookups succeeded by this point. The cast still throws ClassCastException if the
      // root is not a ConstraintLayout, and a subclass such as RConstraintLayout would pass.
      return new DialogShareGoodsBinding((ConstraintLayout) rootView, clContent, ivClose, ivCode,
          ivImg, tvDownload, tvName, tvOrignalPrice, tvPrice, tvShare);
    }
    // id still holds the first failed lookup in check order; with iv_code and tv_share both
    // missing, iv_code is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
