/*
 * Binds the item_search_flag layout, a FrameLayout root holding one RTextView, to a typed field.
 * Both inflate overloads end in bind, which throws if tv_flag_name is absent.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ItemSearchFlagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always non-null, because bind throws before construction when the lookup fails.
   */
  @NonNull
  public final RTextView tvFlagName;

  private ItemSearchFlagBinding(@NonNull FrameLayout rootView, @NonNull RTextView tvFlagName) {
    this.rootView = rootView;
    this.tvFlagName = tvFlagName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. attach is false during inflation so that
   * bind receives the new root, not parent.
   */
  @NonNull
  public static ItemSearchFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFlagBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_flag_name;
      RTextView tvFlagName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new ItemSearchFlagBinding((FrameLayout) rootView, tvFlagName);
    }
    // With only one lookup, id here is always R.id.tv_flag_name. getResourceName turns it into its
    // package:id/tv_flag_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
