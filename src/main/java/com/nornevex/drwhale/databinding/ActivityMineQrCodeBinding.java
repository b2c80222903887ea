/*
 * Binds the activity_mine_qr_code layout to seven typed children under a ConstraintLayout root:
 * two images, a layout, a title bar and three text views. Either inflate overload inflates the
 * layout and passes it to bind, and callers with an existing tree can call bind directly. bind
 * checks each child in a fixed order and calls the private constructor only once all are found, so
 * no field of a returned object is null. The first missing child ends the call with a
 * NullPointerException carrying its resource name.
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

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.nornevex.drwhale.R;

public final class ActivityMineQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RLinearLayout lyCode;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaveCode;

  /**
   * Private, so the only path to an instance is bind, after every lookup has passed.
   */
  private ActivityMineQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCode,
      @NonNull RImageView ivHead, @NonNull RLinearLayout lyCode, @NonNull TitleBar titlebar,
      @NonNull TextView tvInviteFriend, @NonNull TextView tvName, @NonNull TextView tvSaveCode) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.lyCode = lyCode;
    this.titlebar = titlebar;
    this.tvInviteFriend = tvInviteFriend;
    this.tvName = tvName;
    this.tvSaveCode = tvSaveCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent is used only to build LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_mine_qr_code, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineQrCodeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    // Each id assignment comes before its lookup so the break leaves the failing ID in id. For
    // example, with iv_code present and iv_head missing, the block exits at the second step and
    // iv_head is reported.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ly_code;
      RLinearLayout lyCode = ViewBindings.findChildViewById(rootView, id);
      if (lyCode == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      TextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save_code;
      TextView tvSaveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCode == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a ConstraintLayout.
      return new ActivityMineQrCodeBinding((ConstraintLayout) rootView, ivCode, ivHead, lyCode,
          titlebar, tvInviteFriend, tvName, tvSaveCode);
    }
    // Reached only by a break; getResourceName gives the ID's full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
