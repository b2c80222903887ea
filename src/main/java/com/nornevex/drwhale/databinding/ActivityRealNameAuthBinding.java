/*
 * Wraps an inflated activity_real_name_auth tree holding an ImageView, two EditTexts and an
 * RTextView. inflate delegates to bind, which looks the four views up in a fixed order and stops
 * at the first one missing. Only when all four resolve is the root cast to LinearLayout and the
 * instance built.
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
import com.nornevex.drwhale.R;

/**
 * Holds the views of R.layout.activity_real_name_auth that have ids. All are non-null once bind returns.
 */
public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtId;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * Private, so instances come only from bind, which passes every argument only after its null
   * check.
   */
  private ActivityRealNameAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull EditText edtName, @NonNull EditText edtId, @NonNull RTextView tvConfirm) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.edtName = edtName;
    this.edtId = edtId;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of the four lookups decides which id is reported when several are missing. With
    // edt_name and tv_confirm both absent, the break at edt_name leaves id as R.id.edt_name, and
    // tv_confirm is never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_id;
      EditText edtId = ViewBindings.findChildViewById(rootView, id);
      if (edtId == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast runs only after all lookups, so a missing child is reported before a root of
      // the wrong class causes a ClassCastException.
      return new ActivityRealNameAuthBinding((LinearLayout) rootView, ivBack, edtName, edtId,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
