/*
 * Gives typed access to the views of the dialog_group_code layout: a code image, title,
 * description and time texts, and the texts tvDownload, tvWechat and tvFriendCircle. Callers
 * inflate through either inflate method or hand an existing root to bind. Both paths finish in
 * bind, which resolves the seven children and returns a binding only when none of them is missing.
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

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class DialogGroupCodeBinding implements ViewBinding {
  /**
   * Root kept after the cast in bind; getRoot exposes it.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFriendCircle;

  @NonNull
  public final RTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  /**
   * Only bind constructs instances, and it passes each view only after a null check.
   */
  private DialogGroupCodeBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull TextView tvDesc, @NonNull TextView tvDownload, @NonNull TextView tvFriendCircle,
      @NonNull RTextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvDesc = tvDesc;
    this.tvDownload = tvDownload;
    this.tvFriendCircle = tvFriendCircle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  /**
   * Returns RLinearLayout rather than View, narrowing the ViewBinding method.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the layout's root element are not turned into layout
   * params.
   */
  @NonNull
  public static DialogGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while false keeps the inflater from attaching.
    // The check below attaches instead, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_group_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // tvTime is an RTextView, while most text children here are plain TextView. The lookup is
      // generic, so if the layout's view has a different type, a ClassCastException is thrown at
      // this assignment.
      id = R.id.tv_time;
      RTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The root cast also throws ClassCastException when the layout root is a different type.
      return new DialogGroupCodeBinding((RLinearLayout) rootView, ivCode, tvDesc, tvDownload,
          tvFriendCircle, tvTime, tvTitle, tvWechat);
    }
    // Example: if iv_code is missing, the very first lookup breaks with id equal to R.id.iv_code,
    // and the message carries that name in package:id/iv_code form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
