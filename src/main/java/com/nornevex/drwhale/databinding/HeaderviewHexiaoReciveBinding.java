/*
 * Wraps the inflated root of headerview_hexiao_recive for use like any other binding: inflate
 * builds the tree and passes its root to bind, which does no child lookups.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornevex.drwhale.R;

/**
 * headerview_hexiao_recive has a LinearLayout root and no ID'd children, so only the root is held.
 */
public final class HeaderviewHexiaoReciveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderviewHexiaoReciveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderviewHexiaoReciveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderviewHexiaoReciveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below, so bind
    // still receives the layout's own root.
    View root = inflater.inflate(R.layout.headerview_hexiao_recive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderviewHexiaoReciveBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // getRoot returns null. A root that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new HeaderviewHexiaoReciveBinding((LinearLayout) rootView);
  }
}
