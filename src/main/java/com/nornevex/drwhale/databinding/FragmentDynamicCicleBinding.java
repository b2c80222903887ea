/*
 * Wraps the fragment_dynamic_cicle layout in an object with final references to its LinearLayout
 * root, a SmartRefreshLayout and a RecyclerView. inflate creates the tree and forwards its root to
 * bind; bind looks up refreshLayout and then recyclerView and returns a binding only when both are
 * present, otherwise it throws.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_dynamic_cicle: a pull-to-refresh layout around the feed list.
 */
public final class FragmentDynamicCicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDynamicCicleBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicCicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicCicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation even when parent is given; addView attaches it,
    // and throws NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic_cicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicCicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      // The generic return of findChildViewById is cast to SmartRefreshLayout on assignment, so a
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here, after both lookups passed.
      return new FragmentDynamicCicleBinding((LinearLayout) rootView, refreshLayout, recyclerView);
    }
    // If refreshLayout is absent, recyclerView is never searched and the message names
    // refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
