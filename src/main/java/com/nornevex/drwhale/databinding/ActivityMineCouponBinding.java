/*
 * Binds an inflated activity_mine_coupon tree, whose root must be a LinearLayout, into five
 * required child views held in final public fields: a TitleBar, a RadioGroup, two RadioButtons and
 * a ViewPager2. Both inflate overloads end in bind. bind looks the children up in field order and
 * breaks out of a labeled block at the first one that is missing. The exception names that view's
 * resource. The constructor is reached only when every lookup succeeds.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.nornevex.drwhale.R;

/**
 * Holds the views of R.layout.activity_mine_coupon that have ids. All are non-null once bind returns.
 */
public final class ActivityMineCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Shares the RadioButton type with radioLqzx, so only the ids radio_mine and radio_lqzx keep the
   * two apart.
   */
  @NonNull
  public final RadioButton radioMine;

  @NonNull
  public final RadioButton radioLqzx;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Only bind calls this. radioMine and radioLqzx share a type, so swapping those two arguments
   * compiles yet wires each field to the other button.
   */
  private ActivityMineCouponBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titlebar,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioMine,
      @NonNull RadioButton radioLqzx, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.radioGroup = radioGroup;
    this.radioMine = radioMine;
    this.radioLqzx = radioLqzx;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned typed as LinearLayout, narrowing ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand so that bind receives the inflated view itself. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_mine_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // When control leaves this block early, id holds the failing id. With several views missing,
    // only the earliest in this order is named.
    missingId: {
      id = R.id.titlebar;
      // The lookup result is cast to TitleBar on assignment, so a view of another class under
      // titlebar throws ClassCastException here instead of reaching the null check.
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Worked case: titlebar and radioGroup are found but radio_mine is not. id equals
      // R.id.radio_mine at the break and the message names radio_mine; radio_lqzx and viewpager2
      // are never checked.
      id = R.id.radio_mine;
      RadioButton radioMine = ViewBindings.findChildViewById(rootView, id);
      if (radioMine == null) {
        break missingId;
      }

      id = R.id.radio_lqzx;
      RadioButton radioLqzx = ViewBindings.findChildViewById(rootView, id);
      if (radioLqzx == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all five views were found.
      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMineCouponBinding((LinearLayout) rootView, titlebar, radioGroup, radioMine,
          radioLqzx, viewpager2);
    }
    // getResourceName gives the package:type/entry form. For example, a missing titlebar yields a
    // message ending in ":id/titlebar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
