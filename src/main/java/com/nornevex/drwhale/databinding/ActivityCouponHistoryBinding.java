/*
 * Binds the activity_coupon_history layout: a LinearLayout root with a View, a TabLayout and a
 * ViewPager2, all required. bind finds the three by id in the order line, tablayout, viewpager2
 * and throws a NullPointerException naming the first one absent. The inflate overloads inflate the
 * layout and go through bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.nornevex.drwhale.R;

public final class ActivityCouponHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the line id may sit on a view of any class without a cast failure in
   * bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityCouponHistoryBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TabLayout tablayout, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.line = line;
    this.tablayout = tablayout;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is set, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_coupon_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The three found children and the root, cast to LinearLayout, are stored once and never
      // reassigned.
      return new ActivityCouponHistoryBinding((LinearLayout) rootView, line, tablayout, viewpager2);
    }
    // For a layout that lacks only viewpager2, id is R.id.viewpager2 here, since line and
    // tablayout were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
