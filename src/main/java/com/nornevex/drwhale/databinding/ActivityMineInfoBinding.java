/*
 * Binds the activity_mine_info layout to typed, non-null fields for its thirteen children under a
 * LinearLayout root. Both inflate overloads end in bind, and callers that already hold the view
 * tree can call bind directly. bind finds every child by its R.id value, and only when all are
 * present does it call the private constructor, so a returned instance never carries a null view.
 * A missing child ends the call with a NullPointerException naming the resource, and a root of
 * another class ends it with a ClassCastException.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.nornevex.drwhale.R;

/**
 * The fields are final and set once, so a new view tree needs a new object from bind; the object
 * holds views and no other state.
 */
public final class ActivityMineInfoBinding implements ViewBinding {
  /**
   * Typed as the layout's root class so that getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final LinearLayout lyBirthday;

  @NonNull
  public final LinearLayout lyHead;

  @NonNull
  public final RLinearLayout lyInviteFriend;

  @NonNull
  public final LinearLayout lyNickname;

  @NonNull
  public final LinearLayout lyPhone;

  @NonNull
  public final LinearLayout lyScanCode;

  @NonNull
  public final LinearLayout lySex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, so bind is the only caller; it receives views already checked for null and stores
   * them as given.
   */
  private ActivityMineInfoBinding(@NonNull LinearLayout rootView, @NonNull RImageView ivHead,
      @NonNull LinearLayout lyBirthday, @NonNull LinearLayout lyHead,
      @NonNull RLinearLayout lyInviteFriend, @NonNull LinearLayout lyNickname,
      @NonNull LinearLayout lyPhone, @NonNull LinearLayout lyScanCode, @NonNull LinearLayout lySex,
      @NonNull TextView tvBirthday, @NonNull TextView tvName, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.lyBirthday = lyBirthday;
    this.lyHead = lyHead;
    this.lyInviteFriend = lyInviteFriend;
    this.lyNickname = lyNickname;
    this.lyPhone = lyPhone;
    this.lyScanCode = lyScanCode;
    this.lySex = lySex;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  /**
   * The top of the bound tree; every child field lies beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
    // layout params from the XML are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so that the inflater can build
    // LayoutParams for the root, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_mine_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMineInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the ID that failed.
    // For example, with iv_head present and both ly_birthday and ly_head absent, the second step
    // breaks and ly_birthday is named.
    missingId: {
      id = R.id.iv_head;
      // findChildViewById searches below rootView, not rootView itself. Assigning its generic
      // result to a typed local adds a cast, so a view of the wrong class under this ID throws
      // ClassCastException rather than null.
      RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ly_birthday;
      LinearLayout lyBirthday = ViewBindings.findChildViewById(rootView, id);
      if (lyBirthday == null) {
        break missingId;
      }

      id = R.id.ly_head;
      LinearLayout lyHead = ViewBindings.findChildViewById(rootView, id);
      if (lyHead == null) {
        break missingId;
      }

      id = R.id.ly_invite_friend;
      RLinearLayout lyInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (lyInviteFriend == null) {
        break missingId;
      }

      id = R.id.ly_nickname;
      LinearLayout lyNickname = ViewBindings.findChildViewById(rootView, id);
      if (lyNickname == null) {
        break missingId;
      }

      id = R.id.ly_phone;
      LinearLayout lyPhone = ViewBindings.findChildViewById(rootView, id);
      if (lyPhone == null) {
        break missingId;
      }

      id = R.id.ly_scan_code;
      LinearLayout lyScanCode = ViewBindings.findChildViewById(rootView, id);
      if (lyScanCode == null) {
        break missingId;
      }

      id = R.id.ly_sex;
      LinearLayout lySex = ViewBindings.findChildViewById(rootView, id);
      if (lySex == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or passed root is not a LinearLayout.
      return new ActivityMineInfoBinding((LinearLayout) rootView, ivHead, lyBirthday, lyHead,
          lyInviteFriend, lyNickname, lyPhone, lyScanCode, lySex, tvBirthday, tvName, tvNickname,
          tvPhone, tvSex);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
