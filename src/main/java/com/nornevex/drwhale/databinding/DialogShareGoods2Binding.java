/*
 * Binds the dialog_share_goods_2 layout: a FrameLayout content area, two ImageViews and three text
 * views, held as final fields beside the root. inflate produces the view tree and delegates to
 * bind. bind resolves each child by ID and returns a binding only when all six are present;
 * otherwise it throws.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.nornevex.drwhale.R;

public final class DialogShareGoods2Binding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFriendCircle;

  @NonNull
  public final TextView tvWechat;

  private DialogShareGoods2Binding(@NonNull RConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivCode, @NonNull ImageView ivImg,
      @NonNull TextView tvDownload, @NonNull TextView tvFriendCircle, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivCode = ivCode;
    this.ivImg = ivImg;
    this.tvDownload = tvDownload;
    this.tvFriendCircle = tvFriendCircle;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attaching done separately, so bind gets the
    // layout root whether or not it is attached.
    View root = inflater.inflate(R.layout.dialog_share_goods_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGoods2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id pointing at the view
    // that was not found. The first missing one in declaration order is the one reported.
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches the root's descendants, not the root itself, so an ID placed on
      // the root would count as missing.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The root is cast to RConstraintLayout because getRoot exposes that type, so binding works
      // only when the layout's top element is one.
      return new DialogShareGoods2Binding((RConstraintLayout) rootView, flContent, ivCode, ivImg,
          tvDownload, tvFriendCircle, tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
