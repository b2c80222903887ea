/*
 * Binds an inflated activity_main tree into final public fields: a LinearLayout root, a
 * FrameLayout content container, a RadioGroup and five RadioButtons. Both inflate overloads end in
 * bind. bind resolves each required child through the requiredView helper, which throws
 * NullPointerException naming the id of a missing view. Here the root cast is the first
 * constructor argument, so it runs before any child lookup.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioIndex;

  @NonNull
  public final RadioButton radioSquare;

  @NonNull
  public final RadioButton radioShareZhuanqian;

  @NonNull
  public final RadioButton radioShopCar;

  @NonNull
  public final RadioButton radioMine;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mainContent,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioIndex,
      @NonNull RadioButton radioSquare, @NonNull RadioButton radioShareZhuanqian,
      @NonNull RadioButton radioShopCar, @NonNull RadioButton radioMine) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.radioGroup = radioGroup;
    this.radioIndex = radioIndex;
    this.radioSquare = radioSquare;
    this.radioShareZhuanqian = radioShareZhuanqian;
    this.radioShopCar = radioShopCar;
    this.radioMine = radioMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root, with parent only supplying LayoutParams.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Java evaluates these arguments left to right: first the LinearLayout cast, then the lookups
    // in the listed order. A wrong root type therefore throws ClassCastException before any
    // missing view is reported. When several views are missing, the message names the earliest
    // one, for example radio_index before radio_mine.
    return new ActivityMainBinding((LinearLayout) rootView,
        requiredView(rootView, R.id.main_content),
        requiredView(rootView, R.id.radioGroup),
        requiredView(rootView, R.id.radio_index),
        requiredView(rootView, R.id.radio_square),
        requiredView(rootView, R.id.radio_share_zhuanqian),
        requiredView(rootView, R.id.radio_shopCar),
        requiredView(rootView, R.id.radio_mine));
  }

  /**
   * T is inferred from the constructor parameter at each call site. A view found under the id but
   * of another class therefore fails with ClassCastException at that call site; the null check
   * here covers only an absent id.
   */
  @NonNull
  private static <T extends View> T requiredView(@NonNull View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
