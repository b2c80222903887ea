/*
 * Wraps the tab_index_child layout, which consists of a single TextView root and no children to
 * look up. inflate creates the view from R.layout.tab_index_child and hands it to bind, which
 * rejects null and casts the rest.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornevex.drwhale.R;

public final class TabIndexChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabIndexChildBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndexChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndexChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; attaching is done separately below
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.tab_index_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndexChildBinding bind(@NonNull View rootView) {
    // Null would otherwise pass the cast and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView, or a subclass of it, fails here with ClassCastException.
    return new TabIndexChildBinding((TextView) rootView);
  }
}
