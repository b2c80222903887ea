/*
 * Binds the tab_order_list layout, whose root is itself an AppCompatTextView with no child views
 * to look up. inflate builds the view and passes it to bind, which checks it for null and wraps
 * it. getRoot returns that same text view.
 */
package com.elvotor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elvotor.common.R;

public final class TabOrderListBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private TabOrderListBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.tab_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOrderListBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the only validation bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an AppCompatTextView.
    return new TabOrderListBinding((AppCompatTextView) rootView);
  }
}
