/*
 * Binds an inflated activity_live_room_list tree, under a LinearLayout root, into four required
 * child views held in final public fields. Both inflate overloads end in bind. bind resolves the
 * children one at a time in a fixed order and stops at the first one that is missing, reporting it
 * by resource name. The private constructor runs only when all four resolve, so a returned binding
 * never holds a null view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.nornevex.drwhale.R;

/**
 * Views of activity_live_room_list: refreshable top rooms, tabs and a pager for the room and playback lists.
 */
public final class ActivityLiveRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Only bind calls this. No parameter type here is assignable to another, so swapping two
   * arguments fails to compile instead of mis-wiring a field.
   */
  private ActivityLiveRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerViewTop,
      @NonNull ViewPager2 viewpager2,
      @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerViewTop = recyclerViewTop;
    this.viewpager2 = viewpager2;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root itself, while parent only supplies
    // LayoutParams. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_live_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This is checked only after refreshLayout is found, so when both are missing the message
      // names refreshLayout, not recyclerView_top.
      id = R.id.recyclerView_top;
      RecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      // The generic lookup result is cast to the variable's type, so a view of another class under
      // this id throws ClassCastException here rather than reaching the null check.
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a tree that lacks an id reports the
      // missing id before any ClassCastException for a wrong root type.
      return new ActivityLiveRoomListBinding((LinearLayout) rootView, refreshLayout, recyclerViewTop, viewpager2, tablayout);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing viewpager2
    // yields a message ending in ":id/viewpager2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
