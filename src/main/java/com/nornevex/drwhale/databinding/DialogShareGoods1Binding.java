/*
 * Binds the dialog_share_goods_1 layout, exposing its content container, two images and six text
 * views as final fields next to the root. inflate turns the layout into views and passes the root
 * to bind. bind looks up each child by ID in a fixed order and builds the binding only when every
 * one is found. The fields are set once in the private constructor, so a binding either has all
 * its views or is never created.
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
import com.ruffian.library.widget.RImageView;
import com.nornevex.drwhale.R;

public final class DialogShareGoods1Binding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clContent;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RImageView ivImg;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFriendCircle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrignalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWechat;

  private DialogShareGoods1Binding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clContent, @NonNull ImageView ivCode,
      @NonNull RImageView ivImg, @NonNull TextView tvDownload,
      @NonNull TextView tvFriendCircle, @NonNull TextView tvName,
      @NonNull TextView tvOrignalPrice, @NonNull TextView tvPrice, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCode = ivCode;
    this.ivImg = ivImg;
    this.tvDownload = tvDownload;
    this.tvFriendCircle = tvFriendCircle;
    this.tvName = tvName;
    this.tvOrignalPrice = tvOrignalPrice;
    this.tvPrice = tvPrice;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGoods1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent for layout params, and attaching happens
    // below, so the returned root is the layout's top view. If attachToParent is true, parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_share_goods_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGoods1Binding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so when a lookup fails and control breaks
    // out, the message below can name exactly that view.
    int id;
    // Lookups run in field order and stop at the first miss. If iv_code and tv_name are both
    // absent, the break at iv_code means the error reports iv_code only.
    missingId: {
      id = R.id.cl_content;
      RConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_friend_circle;
      TextView tvFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCircle == null) {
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

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an RConstraintLayout; a different root type would
      // throw ClassCastException here.
      return new DialogShareGoods1Binding((RConstraintLayout) rootView, clContent, ivCode, ivImg,
          tvDownload, tvFriendCircle, tvName, tvOrignalPrice, tvPrice, tvWechat);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
