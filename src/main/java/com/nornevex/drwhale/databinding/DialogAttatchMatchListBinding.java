/*
 * Binds the dialog_attatch_match_list layout, whose root view is itself a RecyclerView. Because
 * there are no child views to find, bind does no id lookups and stores the same view as both the
 * root and the recyclerView field.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornevex.drwhale.R;

public final class DialogAttatchMatchListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogAttatchMatchListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttatchMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the list is inflated without container layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttatchMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the RecyclerView itself and not the parent; attaching
    // happens after.
    View root = inflater.inflate(R.layout.dialog_attatch_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttatchMatchListBinding bind(@NonNull View rootView) {
    // With no lookups there is nothing else that would reject a null root, so the check is
    // explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new DialogAttatchMatchListBinding((RecyclerView) rootView, recyclerView);
  }
}
