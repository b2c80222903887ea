/*
 * Binds an inflated activity_mine_coin tree, whose root must be a LinearLayout, into seven
 * required child views held in final public fields. Both inflate overloads end in bind, which can
 * also wrap a tree that is already inflated. bind resolves the children in field order and breaks
 * out of a labeled block at the first one that is missing. The exception names that view's
 * resource. The private constructor runs only when every lookup has succeeded, so no field of a
 * returned binding is null.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RRadioButton;
import com.nornevex.drwhale.R;

/**
 * Holds the views of R.layout.activity_mine_coin that have ids. All are non-null once bind returns.
 */
public final class ActivityMineCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the TextView type with tvMoney, so only the ids tv_coin and tv_money decide which field
   * gets which view.
   */
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The three RRadioButton fields share a type, so a view of another class under any of their ids
   * fails bind with ClassCastException.
   */
  @NonNull
  public final RRadioButton radioAll;

  @NonNull
  public final RRadioButton radioAdd;

  @NonNull
  public final RRadioButton radioReduce;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Only bind calls this. tvCoin and tvMoney share a type, and so do the three RRadioButtons, so
   * swapping such arguments compiles but mis-wires the fields. The argument order must follow this
   * parameter list.
   */
  private ActivityMineCoinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoin,
      @NonNull TextView tvMoney, @NonNull RadioGroup radioGroup, @NonNull RRadioButton radioAll,
      @NonNull RRadioButton radioAdd, @NonNull RRadioButton radioReduce,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvMoney = tvMoney;
    this.radioGroup = radioGroup;
    this.radioAll = radioAll;
    this.radioAdd = radioAdd;
    this.radioReduce = radioReduce;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned typed as LinearLayout, narrowing ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static ActivityMineCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand so that bind receives the inflated view itself. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_mine_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // When control leaves this block early, id holds the id that failed. Checks run in field
    // order, so with several views missing only the earliest is named.
    missingId: {
      id = R.id.tv_coin;
      // The lookup result is cast to TextView on assignment, so a view of another class under
      // tv_coin throws ClassCastException here.
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Worked case: tv_coin, tv_money and radioGroup are found but radio_all is not. id equals
      // R.id.radio_all at the break and the message names radio_all; radio_add, radio_reduce and
      // viewpager2 are never looked up.
      id = R.id.radio_all;
      RRadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_add;
      RRadioButton radioAdd = ViewBindings.findChildViewById(rootView, id);
      if (radioAdd == null) {
        break missingId;
      }

      id = R.id.radio_reduce;
      RRadioButton radioReduce = ViewBindings.findChildViewById(rootView, id);
      if (radioReduce == null) {
        break missingId;
      }

      // Reached only after the six views above it are found; success here leads straight to
      // building the binding.
      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMineCoinBinding((LinearLayout) rootView, tvCoin, tvMoney, radioGroup,
          radioAll, radioAdd, radioReduce, viewpager2);
    }
    // getResourceName gives the package:type/entry form. For example, a missing viewpager2
    // produces a message ending in ":id/viewpager2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
