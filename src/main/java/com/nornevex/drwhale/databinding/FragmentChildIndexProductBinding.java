/*
 * Wraps the fragment_child_index_product layout, whose root is itself the RecyclerView, so the
 * binding has no children to look up.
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

public final class FragmentChildIndexProductBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentChildIndexProductBinding(@NonNull RecyclerView rootView,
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
  public static FragmentChildIndexProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildIndexProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_index_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildIndexProductBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because no child lookup touches the root here, and casting null
    // would not throw, so a null root would otherwise be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and recyclerView end up as the same object; a root of any other type throws
    // ClassCastException at this cast.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentChildIndexProductBinding((RecyclerView) rootView, recyclerView);
  }
}
