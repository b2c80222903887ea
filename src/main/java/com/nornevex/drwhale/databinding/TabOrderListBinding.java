/*
 * Wraps the tab_order_list layout, whose only view is an AppCompatTextView root, so the binding
 * has no child fields. inflate builds that view from R.layout.tab_order_list and passes it to
 * bind, which rejects null and casts it to AppCompatTextView.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nornevex.drwhale.R;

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
    // Uses no parent, so the caller must place the returned root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_order_list, parent, false);
    // attachToParent true with a null parent fails at addView, so parent must be supplied in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOrderListBinding bind(@NonNull View rootView) {
    // Gives a null argument a clear failure instead of letting the cast succeed on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires AppCompatTextView or a subclass; a root that is only a plain TextView throws
    // ClassCastException here.
    return new TabOrderListBinding((AppCompatTextView) rootView);
  }
}
