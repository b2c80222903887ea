/*
 * Wraps the test B layout's FrameLayout root; with no id'd views to resolve, bind only rejects a
 * null view and casts, and inflate forwards the freshly inflated root to it.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornevex.drwhale.R;

/**
 * Binding for activity_test_b, which has no ID'd children.
 */
public final class ActivityTestBBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityTestBBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the view returned is the FrameLayout root rather than parent; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_test_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ClassCastException if the view is not a FrameLayout.
    return new ActivityTestBBinding((FrameLayout) rootView);
  }
}
