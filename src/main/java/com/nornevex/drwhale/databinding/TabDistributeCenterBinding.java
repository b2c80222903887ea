/*
 * Wraps the tab_distribute_center layout, whose only view is its TextView root, so there are no
 * child lookups. inflate builds that view from R.layout.tab_distribute_center and passes it to
 * bind, which checks the argument for null and casts it.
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

public final class TabDistributeCenterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabDistributeCenterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDistributeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDistributeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only supplies LayoutParams for the root; it is added to parent
    // afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.tab_distribute_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDistributeCenterBinding bind(@NonNull View rootView) {
    // Makes a null argument fail here with the message "rootView"; the cast alone would let null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any TextView subclass passes this cast, so a root inflated as an AppCompatTextView is
    // accepted, while a non-text view throws ClassCastException.
    return new TabDistributeCenterBinding((TextView) rootView);
  }
}
