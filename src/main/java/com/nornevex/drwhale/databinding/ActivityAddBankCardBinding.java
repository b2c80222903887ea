/*
 * Holds typed references to thirteen children of activity_add_bank_card under a LinearLayout root;
 * seven of them use the external RTextView type and one the RCheckBox type. inflate creates the
 * tree detached and passes it to bind. bind checks each id in declaration order and returns a
 * holder only if all are present; otherwise it throws with the name of the first absent id.
 * Because construction happens only there, every public field can be used without null checks.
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
import com.nornevex.drwhale.R;

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCheckBox checkbox;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final RTextView tvBankId;

  @NonNull
  public final RTextView tvBankName;

  @NonNull
  public final RTextView tvId;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final RTextView tvPhone;

  @NonNull
  public final TextView tvPhoneTop;

  @NonNull
  public final TextView tvPrvicy;

  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, once all thirteen lookups have succeeded.
   */
  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull RCheckBox checkbox,
      @NonNull EditText edtSmsCode, @NonNull ImageView ivBack, @NonNull RTextView tvAdd,
      @NonNull RTextView tvBankId, @NonNull RTextView tvBankName, @NonNull RTextView tvId,
      @NonNull RTextView tvName, @NonNull RTextView tvPhone, @NonNull TextView tvPhoneTop,
      @NonNull TextView tvPrvicy, @NonNull RTextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.edtSmsCode = edtSmsCode;
    this.ivBack = ivBack;
    this.tvAdd = tvAdd;
    this.tvBankId = tvBankId;
    this.tvBankName = tvBankName;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneTop = tvPhoneTop;
    this.tvPrvicy = tvPrvicy;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The branch below attaches instead, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws after the root has already joined parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      // checkbox must be an RCheckBox and each RTextView id an RTextView. A plain widget under one
      // of those ids fails with ClassCastException at the assignment, not with the missing-view
      // error.
      RCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.tv_add;
      RTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_bank_id;
      RTextView tvBankId = ViewBindings.findChildViewById(rootView, id);
      if (tvBankId == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      RTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_id;
      RTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      RTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // tv_phone_top accepts a plain TextView while tv_phone requires an RTextView, so the two ids
      // are not interchangeable in the layout.
      id = R.id.tv_phone_top;
      TextView tvPhoneTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTop == null) {
        break missingId;
      }

      id = R.id.tv_prvicy;
      TextView tvPrvicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrvicy == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen views were found; the cast requires the inflated root to be a LinearLayout.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, checkbox, edtSmsCode, ivBack,
          tvAdd, tvBankId, tvBankName, tvId, tvName, tvPhone, tvPhoneTop, tvPrvicy, tvSend,
          tvTitle);
    }
    // If tv_send is absent, the eleven lookups before it have succeeded, tv_title is never
    // checked, and the message names tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
