/*
 * Binds the activity_forget_pwd layout: a phone EditText, a back ImageView, a next RTextView and a
 * background RView under a LinearLayout root. inflate creates the tree and forwards it to bind.
 * bind finds each child by id, builds the binding only when all four exist, and otherwise throws
 * with the missing view's resource name.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final RView viewBg;

  /**
   * Private. The only path to an instance runs through bind's checks.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPhone,
      @NonNull ImageView ivBack, @NonNull RTextView tvNext, @NonNull RView viewBg) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while inflation never attaches it, so the
    // same root always reaches bind whether or not it is added afterwards.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so when a break lands after the block, it names the
    // view that was just not found. With iv_back missing, edt_phone is found first and the loop of
    // checks stops at iv_back.
    missingId: {
      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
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

      id = R.id.view_bg;
      RView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Every lookup succeeded here, and the root must be a LinearLayout for the cast to hold.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, edtPhone, ivBack, tvNext,
          viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly with the resource name instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
