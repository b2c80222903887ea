/*
 * Binds the activity_input_sms_code layout: a SplitEditText plus phone and send TextViews under a
 * LinearLayout root. inflate creates the tree and forwards it to bind. bind verifies the three
 * children in a fixed order and returns a fully populated binding, or throws naming the first one
 * it could not find.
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

import com.elvotor.common.widget.SplitEditText;
import com.nornevex.drwhale.R;

public final class ActivityInputSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SplitEditText splitEditText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so a binding is only created by bind after all three views were found.
   */
  private ActivityInputSmsCodeBinding(@NonNull LinearLayout rootView,
      @NonNull SplitEditText splitEditText, @NonNull TextView tvPhone, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.splitEditText = splitEditText;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root, but the inflater does not attach it. Attaching
    // happens only in the explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_input_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputSmsCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // splitEditText is looked up first, then tv_phone and tv_send. A null at any step exits with
    // id naming that view, so a missing tv_phone is reported before tv_send is looked up.
    missingId: {
      id = R.id.splitEditText;
      SplitEditText splitEditText = ViewBindings.findChildViewById(rootView, id);
      if (splitEditText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityInputSmsCodeBinding((LinearLayout) rootView, splitEditText, tvPhone,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name resolved from the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
