/*
 * Binds the two TextViews of activity_account_safy under a LinearLayout root: inflate builds the
 * tree, and bind resolves tv_destroy_account, then tv_edit_pay_pwd, returning a holder only when
 * both exist.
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

import com.nornevex.drwhale.R;

public final class ActivityAccountSafyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDestroyAccount;

  @NonNull
  public final TextView tvEditPayPwd;

  /**
   * Private; bind is the only caller, so both fields are non-null in any instance.
   */
  private ActivityAccountSafyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDestroyAccount, @NonNull TextView tvEditPayPwd) {
    this.rootView = rootView;
    this.tvDestroyAccount = tvDestroyAccount;
    this.tvEditPayPwd = tvEditPayPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given: the parent shapes the layout params, and
    // addView below attaches the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_safy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_destroy_account;
      TextView tvDestroyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDestroyAccount == null) {
        break missingId;
      }

      id = R.id.tv_edit_pay_pwd;
      TextView tvEditPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPayPwd == null) {
        break missingId;
      }

      return new ActivityAccountSafyBinding((LinearLayout) rootView, tvDestroyAccount, tvEditPayPwd);
    }
    // If tv_destroy_account is missing, id was never advanced to tv_edit_pay_pwd, so the message
    // names tv_destroy_account. The second id is reported only when the first view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
