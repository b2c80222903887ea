/*
 * Wraps the fragment_dynamic_recommend layout in an object with final references to its
 * LinearLayout root, a TabLayout and a NoScrollViewPager. The inflate overloads create the tree
 * and pass its root to bind, which looks up tablayout and then viewpager and builds the binding
 * only when both exist; otherwise it throws naming the first missing id.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.widget.NoScrollViewPager;

/**
 * Views of fragment_dynamic_recommend: the post-group tabs and the pager of their feeds.
 */
public final class FragmentDynamicRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private FragmentDynamicRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayout, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView attaches by hand and throws NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Cast to NoScrollViewPager through the generic lookup, so a view of any other class under
      // viewpager throws ClassCastException here.
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentDynamicRecommendBinding((LinearLayout) rootView, tablayout, viewpager);
    }
    // If tablayout is missing, the message names it and viewpager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
