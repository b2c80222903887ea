/*
 * Binds the TitleBar and RecyclerView of R.layout.activity_mine_attention_list under its
 * LinearLayout root. The inflate overloads create the view tree and pass its root to bind. bind
 * looks up titlebar first, then recyclerView, and builds the binding only if both exist; otherwise
 * it throws with the resource name of the first missing one.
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

import com.hjq.bar.TitleBar;
import com.nornevex.drwhale.R;

/**
 * Holds the views of R.layout.activity_mine_attention_list that have ids. All are non-null once bind returns.
 */
public final class ActivityMineAttentionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMineAttentionListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titlebar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means root is the layout's own top view rather than parent,
    // which bind needs; parent only lends layout params here.
    View root = inflater.inflate(R.layout.activity_mine_attention_list, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAttentionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityMineAttentionListBinding((LinearLayout) rootView, titlebar, recyclerView);
    }
    // Only a break leads here: with titlebar absent, id is R.id.titlebar and recyclerView is never
    // looked up, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
