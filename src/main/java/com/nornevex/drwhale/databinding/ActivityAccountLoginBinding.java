/*
 * Holds typed references to the nine children of the login layout, including two EditTexts and
 * three views from an external widget library, under a LinearLayout root. The inflate overloads
 * create the tree from activity_account_login and pass its root to bind. bind resolves each child
 * by id in declaration order, stops at the first one that is absent and throws with that id's
 * resource name. A returned holder therefore always has every field set.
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

import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;

public final class ActivityAccountLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCheckBox checkbox;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final RTextView tvLogin;

  @NonNull
  public final TextView tvPrvicy;

  @NonNull
  public final TextView tvSmsCodeLogin;

  @NonNull
  public final RView viewBg;

  /**
   * Only bind calls this, after all nine lookups returned views, so no argument is ever null.
   */
  private ActivityAccountLoginBinding(@NonNull LinearLayout rootView,
      @NonNull RCheckBox checkbox, @NonNull EditText edtPhone, @NonNull EditText edtPwd,
      @NonNull ImageView ivEye, @NonNull TextView tvForgetPwd, @NonNull RTextView tvLogin,
      @NonNull TextView tvPrvicy, @NonNull TextView tvSmsCodeLogin, @NonNull RView viewBg) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivEye = ivEye;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvPrvicy = tvPrvicy;
    this.tvSmsCodeLogin = tvSmsCodeLogin;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflater has no container to build the root's
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attachToParent is honoured by the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The lookup's result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here rather than breaking out.
      RCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      RTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_prvicy;
      TextView tvPrvicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrvicy == null) {
        break missingId;
      }

      id = R.id.tv_sms_code_login;
      TextView tvSmsCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCodeLogin == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root itself must be a LinearLayout for
      // the cast to succeed.
      return new ActivityAccountLoginBinding((LinearLayout) rootView, checkbox, edtPhone, edtPwd,
          ivEye, tvForgetPwd, tvLogin, tvPrvicy, tvSmsCodeLogin, viewBg);
    }
    // id still holds the lookup that failed: when edt_pwd is absent, checkbox and edt_phone were
    // found and the message names edt_pwd. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
