/*
 * Binds the activity_distribute_center layout, a LinearLayout root holding a RadioGroup, three
 * RRadioButton views and a ViewPager2, so callers reach them through fields instead of lookups.
 * inflate builds the view tree and passes it to bind. bind finds all five children by id in
 * declaration order and either constructs the binding or throws a NullPointerException naming the
 * first absent id.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RRadioButton;
import com.nornevex.drwhale.R;

public final class ActivityDistributeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The radio_tgsp, radio_wdfx and radio_wdyj buttons are bound as separate fields; whether they
   * sit under radioGroup is not checked here.
   */
  @NonNull
  public final RRadioButton radioTgsp;

  @NonNull
  public final RRadioButton radioWdfx;

  @NonNull
  public final RRadioButton radioWdyj;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityDistributeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RRadioButton radioTgsp,
      @NonNull RRadioButton radioWdfx, @NonNull RRadioButton radioWdyj,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radioTgsp = radioTgsp;
    this.radioWdfx = radioWdfx;
    this.radioWdyj = radioWdyj;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the inflated layout root because attachToRoot is false; addView
    // attaches it only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_distribute_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributeCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // radioGroup is checked first, so a layout without it fails before any button lookup is
      // tried.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_tgsp;
      RRadioButton radioTgsp = ViewBindings.findChildViewById(rootView, id);
      if (radioTgsp == null) {
        break missingId;
      }

      id = R.id.radio_wdfx;
      RRadioButton radioWdfx = ViewBindings.findChildViewById(rootView, id);
      if (radioWdfx == null) {
        break missingId;
      }

      id = R.id.radio_wdyj;
      RRadioButton radioWdyj = ViewBindings.findChildViewById(rootView, id);
      if (radioWdyj == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // All five lookups succeeded; the final cast makes a root that is not a LinearLayout fail
      // with ClassCastException.
      return new ActivityDistributeCenterBinding((LinearLayout) rootView, radioGroup, radioTgsp,
          radioWdfx, radioWdyj, viewpager2);
    }
    // id holds the first id that was not found, since each break happens right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
