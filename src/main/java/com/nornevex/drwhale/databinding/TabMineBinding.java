/*
 * Wraps the tab_mine layout, which is a single RTextView with no children to look up, so getRoot
 * is the only view the binding exposes. inflate builds the view from R.layout.tab_mine and hands
 * it to bind, which rejects null and casts.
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

public final class TabMineBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  private TabMineBinding(@NonNull RTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the returned root is not in any
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent here only supplies LayoutParams for the root; the actual attaching happens on the
    // next lines when requested.
    View root = inflater.inflate(R.layout.tab_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMineBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast and produce a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any view that is not an RTextView, including a plain TextView.
    return new TabMineBinding((RTextView) rootView);
  }
}
