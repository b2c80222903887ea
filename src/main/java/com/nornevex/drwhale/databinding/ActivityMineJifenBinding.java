/*
 * Binds the activity_mine_jifen layout to nine typed child fields under a ConstraintLayout root:
 * an image, a radio group with three radio buttons, a title bar, two text views and a ViewPager2.
 * Both inflate overloads funnel into bind, which resolves every child by ID and only then calls
 * the private constructor, so each field of a returned object is non-null. A child absent from the
 * tree stops bind with a NullPointerException naming the resource, and a root of any other class
 * fails on the cast before the object is built.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivityMineJifenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RRadioButton radioAdd;

  @NonNull
  public final RRadioButton radioAll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RRadioButton radioReduce;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final RTextView tvUse;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, so instances come only from bind, after all nine lookups have succeeded.
   */
  private ActivityMineJifenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoin,
      @NonNull RRadioButton radioAdd, @NonNull RRadioButton radioAll,
      @NonNull RadioGroup radioGroup, @NonNull RRadioButton radioReduce,
      @NonNull TitleBar titlebar, @NonNull TextView tvJifen, @NonNull RTextView tvUse,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.radioAdd = radioAdd;
    this.radioAll = radioAll;
    this.radioGroup = radioGroup;
    this.radioReduce = radioReduce;
    this.titlebar = titlebar;
    this.tvJifen = tvJifen;
    this.tvUse = tvUse;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineJifenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root keeps no parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_mine_jifen, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child still leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMineJifenBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    // id is set before each lookup so that the break leaves the failing ID in it. For example, if
    // radio_all is the first one missing, iv_coin and radio_add pass and id ends as
    // R.id.radio_all.
    missingId: {
      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.radio_add;
      RRadioButton radioAdd = ViewBindings.findChildViewById(rootView, id);
      if (radioAdd == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RRadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      // The group is found from rootView like the buttons, not by searching inside it, so bind
      // does not check that the three buttons belong to this group.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_reduce;
      RRadioButton radioReduce = ViewBindings.findChildViewById(rootView, id);
      if (radioReduce == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_use;
      RTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMineJifenBinding((ConstraintLayout) rootView, ivCoin, radioAdd, radioAll,
          radioGroup, radioReduce, titlebar, tvJifen, tvUse, viewpager2);
    }
    // Only reached through a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
