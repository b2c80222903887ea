/*
 * Binds the activity_forget_pwd_step_two layout: an SMS-code EditText, a back ImageView, next and
 * send RTextViews, a phone TextView and a background RView, all under a LinearLayout root. inflate
 * builds the view tree from the layout resource and hands it to bind. bind resolves the six
 * children in a fixed order and either returns a binding whose fields are all non-null or throws
 * naming the first missing id.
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

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;

public final class ActivityForgetPwdStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final RView viewBg;

  /**
   * Takes the views already checked by bind. Being private, it cannot be called with null views
   * from outside.
   */
  private ActivityForgetPwdStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSmsCode, @NonNull ImageView ivBack, @NonNull RTextView tvNext,
      @NonNull TextView tvPhone, @NonNull RTextView tvSend, @NonNull RView viewBg) {
    this.rootView = rootView;
    this.edtSmsCode = edtSmsCode;
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view a caller passes to
    // setContentView or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching happens only through the explicit addView when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_pwd_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups decides which view is reported. If both tv_phone and view_bg are
    // absent, the break happens at tv_phone, the fourth lookup, and view_bg is never searched.
    missingId: {
      id = R.id.edt_sms_code;
      EditText edtSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (edtSmsCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Built only after all six finds returned views. A root of another type makes this cast
      // throw ClassCastException.
      return new ActivityForgetPwdStepTwoBinding((LinearLayout) rootView, edtSmsCode, ivBack,
          tvNext, tvPhone, tvSend, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the numeric id from the failed lookup into its resource name for the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
