/*
 * Turns the settings layout into one object with sixteen final view fields: mostly TextView rows,
 * plus two LinearLayout rows, a RelativeLayout header and a head ImageView. inflate builds the
 * tree and passes its root to bind. bind walks the sixteen ids in a fixed order and throws naming
 * the first one it cannot find. Only after all sixteen are found does it call the private
 * constructor, whose long parameter list must line up with that call.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nornevex.drwhale.R;

/**
 * Holds the views of R.layout.activity_setting that have ids. All are non-null once bind returns.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvUpdateVersion;

  @NonNull
  public final LinearLayout lyUpdateVersion;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvAccountSafy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final LinearLayout lyClearCache;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvRealNameAuth;

  @NonNull
  public final TextView tvPersionalInfoH5;

  @NonNull
  public final TextView tvThirdInfoH5;

  @NonNull
  public final TextView tvTuijianCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivHead;

  /**
   * Parameter order must match the call in bind exactly. Most parameters share the TextView type,
   * so swapping two would still compile but would bind the wrong views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLogout,
      @NonNull TextView tvCache, @NonNull TextView tvUpdateVersion,
      @NonNull LinearLayout lyUpdateVersion, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvAccountSafy, @NonNull TextView tvAddress, @NonNull TextView tvAboutMe,
      @NonNull LinearLayout lyClearCache, @NonNull TextView tvBank,
      @NonNull TextView tvRealNameAuth, @NonNull TextView tvPersionalInfoH5,
      @NonNull TextView tvThirdInfoH5, @NonNull TextView tvTuijianCode, @NonNull TextView tvName,
      @NonNull ImageView ivHead) {
    this.rootView = rootView;
    this.tvLogout = tvLogout;
    this.tvCache = tvCache;
    this.tvUpdateVersion = tvUpdateVersion;
    this.lyUpdateVersion = lyUpdateVersion;
    this.rlHead = rlHead;
    this.tvAccountSafy = tvAccountSafy;
    this.tvAddress = tvAddress;
    this.tvAboutMe = tvAboutMe;
    this.lyClearCache = lyClearCache;
    this.tvBank = tvBank;
    this.tvRealNameAuth = tvRealNameAuth;
    this.tvPersionalInfoH5 = tvPersionalInfoH5;
    this.tvThirdInfoH5 = tvThirdInfoH5;
    this.tvTuijianCode = tvTuijianCode;
    this.tvName = tvName;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and its XML layout_ attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand so that bind receives the inflated view itself. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_logout;
      // A view under tv_logout of another class throws ClassCastException on this assignment,
      // because the generic lookup casts to the variable's type.
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_update_version;
      TextView tvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      id = R.id.ly_update_version;
      // Looked up as a LinearLayout, separately from the TextView tv_update_version; bind fails
      // unless both exist with these types.
      LinearLayout lyUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (lyUpdateVersion == null) {
        break missingId;
      }

      id = R.id.rl_head;
      // rl_head must be a RelativeLayout; any other class under this id throws ClassCastException
      // rather than being reported as missing.
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_account_safy;
      TextView tvAccountSafy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSafy == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_about_me;
      TextView tvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMe == null) {
        break missingId;
      }

      id = R.id.ly_clear_cache;
      // ly_clear_cache is the second LinearLayout row; like ly_update_version, its type is checked
      // by the cast on assignment.
      LinearLayout lyClearCache = ViewBindings.findChildViewById(rootView, id);
      if (lyClearCache == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_real_name_auth;
      TextView tvRealNameAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameAuth == null) {
        break missingId;
      }

      id = R.id.tv_persional_info_h5;
      TextView tvPersionalInfoH5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersionalInfoH5 == null) {
        break missingId;
      }

      id = R.id.tv_third_info_h5;
      TextView tvThirdInfoH5 = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdInfoH5 == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_code;
      TextView tvTuijianCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name and iv_head are checked last, so they are reached only once the fourteen earlier
      // ids were found.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, tvLogout, tvCache, tvUpdateVersion,
          lyUpdateVersion, rlHead, tvAccountSafy, tvAddress, tvAboutMe, lyClearCache, tvBank,
          tvRealNameAuth, tvPersionalInfoH5, tvThirdInfoH5, tvTuijianCode, tvName, ivHead);
    }
    // For example, if everything up to tv_bank is found but tv_real_name_auth is absent, id holds
    // R.id.tv_real_name_auth, and the five later ids are never checked; the message names only
    // that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
