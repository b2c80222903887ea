/*
 * Wraps the tab_main layout, whose whole tree is a single RFrameLayout from the ruffian library,
 * exposing it only through getRoot. inflate builds that view and passes it to bind, which checks
 * for null and casts. No child lookups happen, so binding cannot fail for a missing ID.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RFrameLayout;
import com.nornevex.drwhale.R;

public final class TabMainBinding implements ViewBinding {
  @NonNull
  private final RFrameLayout rootView;

  private TabMainBinding(@NonNull RFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_main, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMainBinding bind(@NonNull View rootView) {
    // The cast below would accept null, so the check makes a null argument fail early with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A plain FrameLayout root would fail this cast, since only RFrameLayout or its subclasses are
    // accepted.
    return new TabMainBinding((RFrameLayout) rootView);
  }
}
