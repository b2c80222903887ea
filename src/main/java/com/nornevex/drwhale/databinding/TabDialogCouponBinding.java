/*
 * Wraps the tab_dialog_coupon layout, whose whole tree is one RTextView, so the binding has no
 * child fields and getRoot is the only view it exposes. inflate creates that view and passes it to
 * bind, which checks for null and casts.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class TabDialogCouponBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  private TabDialogCouponBinding(@NonNull RTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_dialog_coupon, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDialogCouponBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so without this check a null argument would produce a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not an RTextView, such as a root taken from a
    // different layout.
    return new TabDialogCouponBinding((RTextView) rootView);
  }
}
