/*
 * Binds the six id'd views of the new-password layout to final fields, among them a password
 * EditText, an eye icon and RView/RTextView widgets from a library. Callers either inflate through
 * one of the two overloads or pass an existing root to bind. bind finds each id in order and
 * throws on the first absent one, and getRoot then returns the LinearLayout root.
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

/**
 * Holds the views of R.layout.activity_set_new_pwd that have ids. All are non-null once bind returns.
 */
public final class ActivitySetNewPwdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the exact view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final RView viewBg;

  @NonNull
  public final RTextView tvNext;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private ActivitySetNewPwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvPhone, @NonNull ImageView ivEye, @NonNull EditText edtPwd,
      @NonNull RView viewBg, @NonNull RTextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPhone = tvPhone;
    this.ivEye = ivEye;
    this.edtPwd = edtPwd;
    this.viewBg = viewBg;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's XML layout_ attributes are ignored and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand so that bind receives the inflated view itself. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_set_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById infers its type from this variable, so a view under iv_back that is not
      // an ImageView throws ClassCastException here.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      // Same rule for iv_eye: it must be an ImageView, not only present.
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.tv_next;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySetNewPwdBinding((LinearLayout) rootView, ivBack, tvPhone, ivEye, edtPwd,
          viewBg, tvNext);
    }
    // For example, if iv_back and tv_phone exist but iv_eye does not, the break leaves id at
    // R.id.iv_eye; edt_pwd and the later ids are never checked, and the message ends with iv_eye's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
