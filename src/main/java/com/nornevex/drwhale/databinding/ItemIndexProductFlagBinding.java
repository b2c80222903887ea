/*
 * Wraps the RTextView that makes up the entire item_index_product_flag layout. bind has no
 * children to look up, so it checks for null, casts, and stores the one view under both
 * references. Text or style set through either reference therefore shows on the same view.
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

public final class ItemIndexProductFlagBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView tvFlagName;

  private ItemIndexProductFlagBinding(@NonNull RTextView rootView,
      @NonNull RTextView tvFlagName) {
    this.rootView = rootView;
    this.tvFlagName = tvFlagName;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexProductFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexProductFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView attaches when asked and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_index_product_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexProductFlagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not an RTextView throws ClassCastException.
    RTextView view = (RTextView) rootView;

    // The root view is also the flag name view.
    return new ItemIndexProductFlagBinding(view, view);
  }
}
