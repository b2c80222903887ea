/*
 * Binds the dialog_choose_cart_type layout to five typed children under an RLinearLayout root: an
 * ImageView, two RRadioButtons and two RTextViews. Both inflate overloads inflate without
 * attaching, optionally add the root to a parent, then call bind. bind resolves the five ids one
 * at a time and returns a binding only if all resolve. The first unresolved id ends the search and
 * is reported in the thrown NullPointerException.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class DialogChooseCartTypeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RRadioButton radioBtnOther;

  @NonNull
  public final RRadioButton radioBtnZiti;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * Private: bind is the sole caller, and it passes five non-null children found beneath the given
   * root.
   */
  private DialogChooseCartTypeBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RRadioButton radioBtnOther, @NonNull RRadioButton radioBtnZiti,
      @NonNull RTextView tvCancel, @NonNull RTextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.radioBtnOther = radioBtnOther;
    this.radioBtnZiti = radioBtnZiti;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, as addView is called on it before bind
    // runs.
    View root = inflater.inflate(R.layout.dialog_choose_cart_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCartTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Checked after iv_close, so with both iv_close and radioBtn_other missing the exception
      // names iv_close.
      id = R.id.radioBtn_other;
      RRadioButton radioBtnOther = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnOther == null) {
        break missingId;
      }

      id = R.id.radioBtn_ziti;
      RRadioButton radioBtnZiti = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnZiti == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the root must be an RLinearLayout
      // for this cast to succeed.
      return new DialogChooseCartTypeBinding((RLinearLayout) rootView, ivClose, radioBtnOther,
          radioBtnZiti, tvCancel, tvConfirm);
    }
    // id here is the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
