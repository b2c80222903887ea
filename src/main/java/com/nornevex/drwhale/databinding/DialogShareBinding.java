/*
 * Maps the dialog_share layout, an RLinearLayout with three TextViews, onto final fields.
 * Inflation through either overload hands the new root to bind, and bind can also be called
 * directly on an existing view. It resolves tv_cancel, tv_friend_circle and tv_wechat in that
 * order and either returns a full binding or throws naming the first one that is absent.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.nornevex.drwhale.R;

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
    // The constructor is private, so instances come only from bind, after every child has been
    // checked.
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
    // This overload leaves the root detached, because it passes a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by inflate, since inflate with attach set to true
    // would return the parent and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // The generic lookup takes its type from the assignment, so a view under tv_cancel that is
      // not a TextView throws ClassCastException here.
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

      // This succeeds only when the root is an RLinearLayout and all three children were found.
      return new DialogShareBinding((RLinearLayout) rootView, tvCancel, tvFriendCircle, tvWechat);
    }
    // Resolves the int id of the first failed lookup to its resource name so that it can appear in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
