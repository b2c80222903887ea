/*
 * Holds the views of the showlive_dialog_sms_code_login layout. These are an RLinearLayout root, a
 * checkbox, two edit fields for phone and sms code, and three text views: tvLogin, tvPrvicy and
 * tvSend. The inflate methods build the tree and pass its root to bind. bind finds all six
 * children by id and returns a binding only if every one exists; otherwise it throws, naming the
 * first one missing. Callers use the final fields for the children and getRoot for the whole tree.
 */
package com.elvotor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotor.common.R;
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ShowliveDialogSmsCodeLoginBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RCheckBox checkbox;

  @NonNull
  public final REditText edtPhone;

  @NonNull
  public final REditText edtSmsCode;

  @NonNull
  public final RTextView tvLogin;

  /**
   * Unlike tvLogin and tvSend, this field is typed as a plain TextView, so the matching view in
   * the layout need not be an RTextView.
   */
  @NonNull
  public final TextView tvPrvicy;

  @NonNull
  public final RTextView tvSend;

  private ShowliveDialogSmsCodeLoginBinding(@NonNull RLinearLayout rootView,
      @NonNull RCheckBox checkbox, @NonNull REditText edtPhone, @NonNull REditText edtSmsCode,
      @NonNull RTextView tvLogin, @NonNull TextView tvPrvicy, @NonNull RTextView tvSend) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.edtPhone = edtPhone;
    this.edtSmsCode = edtSmsCode;
    this.tvLogin = tvLogin;
    this.tvPrvicy = tvPrvicy;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveDialogSmsCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveDialogSmsCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from parent here. When attachToParent is true, addView below
    // attaches the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.showlive_dialog_sms_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveDialogSmsCodeLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order checkbox, edt_phone, edt_sms_code, tv_login, tv_prvicy, tv_send.
    // Each sets id first, so a break leaves id on the first miss. If edt_phone and tv_send are
    // both absent, only edt_phone is reported.
    missingId: {
      id = R.id.checkbox;
      RCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      REditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_sms_code;
      REditText edtSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (edtSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      RTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_prvicy;
      // The found view is assigned to the declared type. A view with this id that is not a
      // TextView would fail here with a ClassCastException, not the missing-view exception.
      TextView tvPrvicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrvicy == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // All six children were found by this point. The cast still requires the root to be an
      // RLinearLayout.
      return new ShowliveDialogSmsCodeLoginBinding((RLinearLayout) rootView, checkbox, edtPhone,
          edtSmsCode, tvLogin, tvPrvicy, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
