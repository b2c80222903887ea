/*
 * Binds the seven id'd views of the SMS-code login layout, among them a phone EditText, a CheckBox
 * and RView/RTextView widgets from a library, to final fields. The inflate overloads produce the
 * tree and hand it to bind, which looks up each id in order. bind throws naming the first missing
 * id, so a returned binding always has every field set, and getRoot exposes the LinearLayout root.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;

/**
 * Holds the views of R.layout.activity_sms_code_login that have ids. All are non-null once bind returns.
 */
public final class ActivitySmsCodeLoginBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrvicy;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final RTextView tvRegist;

  @NonNull
  public final TextView tvSendSmsCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final RView viewBg;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Argument order must match bind's call. Four parameters are plain TextViews, so swapping two
   * would compile but bind the wrong views.
   */
  private ActivitySmsCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrvicy,
      @NonNull TextView tvAccountLogin, @NonNull RTextView tvRegist,
      @NonNull TextView tvSendSmsCode, @NonNull EditText edtPhone, @NonNull RView viewBg,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.tvPrvicy = tvPrvicy;
    this.tvAccountLogin = tvAccountLogin;
    this.tvRegist = tvRegist;
    this.tvSendSmsCode = tvSendSmsCode;
    this.edtPhone = edtPhone;
    this.viewBg = viewBg;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached with its XML layout_ attributes
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand so that bind receives the inflated view itself. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_sms_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsCodeLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_prvicy;
      // The generic lookup casts on assignment, so a view under tv_prvicy of another class throws
      // ClassCastException instead of being reported as missing.
      TextView tvPrvicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrvicy == null) {
        break missingId;
      }

      id = R.id.tv_account_login;
      TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tv_regist;
      RTextView tvRegist = ViewBindings.findChildViewById(rootView, id);
      if (tvRegist == null) {
        break missingId;
      }

      id = R.id.tv_send_sms_code;
      TextView tvSendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSmsCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The checkbox id must resolve to a CheckBox; it is the last lookup, reached only after the
      // six earlier ids were found.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySmsCodeLoginBinding((LinearLayout) rootView, tvPrvicy, tvAccountLogin,
          tvRegist, tvSendSmsCode, edtPhone, viewBg, checkbox);
    }
    // For example, if edt_phone is absent, id holds R.id.edt_phone, view_bg and checkbox are never
    // checked, and the message names edt_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
