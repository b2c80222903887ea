/*
 * Binds the dialog_bind_invite_user layout, whose root is an RLinearLayout, to eight typed child
 * fields: an EditText, an ImageView, a LinearLayout, two RTextViews and three TextViews. Callers
 * either inflate the layout or pass an existing root to bind. bind fetches each child by id in a
 * fixed order and constructs the binding only when every one is present, so all fields are set and
 * non-null. On the first absent id it throws a NullPointerException carrying that id's resource
 * name.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class DialogBindInviteUserBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout lyUser;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so instances come only from bind after all eight lookups succeeded.
   */
  private DialogBindInviteUserBinding(@NonNull RLinearLayout rootView,
      @NonNull EditText edtInviteCode, @NonNull ImageView ivHead, @NonNull LinearLayout lyUser,
      @NonNull RTextView tvCancel, @NonNull RTextView tvConfirm, @NonNull TextView tvFind,
      @NonNull TextView tvName, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.edtInviteCode = edtInviteCode;
    this.ivHead = ivHead;
    this.lyUser = lyUser;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFind = tvFind;
    this.tvName = tvName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; the explicit addView below does that
    // instead. It needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bind_invite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindInviteUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Order matters for the error. If edt_invite_code and tv_store_name were both missing, the
    // block leaves at edt_invite_code, the first check, and tv_store_name is never searched.
    missingId: {
      id = R.id.edt_invite_code;
      EditText edtInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInviteCode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ly_user;
      LinearLayout lyUser = ViewBindings.findChildViewById(rootView, id);
      if (lyUser == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast assumes an RLinearLayout root; a layout with another root type fails here after
      // all lookups passed.
      return new DialogBindInviteUserBinding((RLinearLayout) rootView, edtInviteCode, ivHead,
          lyUser, tvCancel, tvConfirm, tvFind, tvName, tvStoreName);
    }
    // Only a break reaches this line, since the block otherwise ends in return. getResourceName
    // maps the failed id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
