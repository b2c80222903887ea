/*
 * View binding for the title layout. Both inflate overloads build the layout's view tree and hand
 * its root to bind, which finds the returnId image view and wraps it with the root in a holder
 * that cannot be reassigned. bind throws a NullPointerException naming the missing resource when
 * that child is absent.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView returnId;

  private TitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView returnId) {
    this.rootView = rootView;
    this.returnId = returnId;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root rather than the
    // parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the success path return early. Breaking out falls through to build
    // the error from the id that failed.
    missingId: {
      id = R.id.returnId;
      ImageView returnId = ViewBindings.findChildViewById(rootView, id);
      if (returnId == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout or this cast throws.
      return new TitleLayoutBinding((RelativeLayout) rootView, returnId);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
