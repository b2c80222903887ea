/*
 * Holds the views of the dialog_share layout: an RLinearLayout root and three text views,
 * tvCancel, tvFriendCircle and tvWechat. The inflate methods build the tree and pass its root to
 * bind. bind finds each child by id and stores it in a final field, or throws if any one is
 * absent. Callers reach the children through the fields and the tree through getRoot.
 */
package com.elvotor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotor.common.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFriendCircle;

  @NonNull
  public final TextView tvWechat;

  private DialogShareBinding(@NonNull RLinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvFriendCircle, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFriendCircle = tvFriendCircle;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from it without
    // adding the view. addView below then does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order cancel, friend circle, wechat, and stop at the first miss. With
    // tv_friend_circle and tv_wechat both absent, id still holds tv_friend_circle, so only that
    // name is reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // The root must itself be an RLinearLayout, or this cast throws.
      return new DialogShareBinding((RLinearLayout) rootView, tvCancel, tvFriendCircle, tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
