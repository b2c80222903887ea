/*
 * Holds direct references to the views of the activity_confirm_vip_order layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the result to bind. bind is
 * the only caller of the private constructor, so every instance has passed its check that all
 * sixteen child views exist. bind finds each child by id beneath the root in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Otherwise it wraps the root
 * and the children, and these references stay fixed for the life of the binding.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivityConfirmVipOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child field is final and set once from bind's lookups, so it points at a view
   * inside rootView that was found by its id.
   */
  @NonNull
  public final RCheckBox checkbox;

  @NonNull
  public final RConstraintLayout clAddress;

  @NonNull
  public final ImageView ivVipImg;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPrvicy;

  @NonNull
  public final RTextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RTextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrvicy;

  @NonNull
  public final TextView tvVipName;

  /**
   * Private so that a binding can only come from bind, which has already ensured that none of
   * these arguments is null; the constructor only stores them.
   */
  private ActivityConfirmVipOrderBinding(@NonNull LinearLayout rootView, @NonNull RCheckBox checkbox,
      @NonNull RConstraintLayout clAddress, @NonNull ImageView ivVipImg,
      @NonNull LinearLayout lyBottom, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlPrvicy,
      @NonNull RTextView tvAddAddress, @NonNull TextView tvAddress, @NonNull RTextView tvDefault,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPhone, @NonNull TextView tvPrvicy, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.clAddress = clAddress;
    this.ivVipImg = ivVipImg;
    this.lyBottom = lyBottom;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlPrvicy = rlPrvicy;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvPrvicy = tvPrvicy;
    this.tvVipName = tvVipName;
  }

  /**
   * Returns the root as LinearLayout rather than View, so callers get the concrete type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated on its own: with no parent the
   * inflater builds no layout params for the root, and the caller must attach the view itself.
   */
  @NonNull
  public static ActivityConfirmVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. A given parent is still
    // used to build the root's layout params, and attaching by hand keeps root as the inflated
    // view rather than the parent, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_confirm_vip_order, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown while the view is
    // already inside parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; children are searched for beneath it, and
   * rootView itself is not matched.
   */
  @NonNull
  public static ActivityConfirmVipOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // view that was not found.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById infers its result type from this variable, so a view with this id that
      // is not an RCheckBox throws a ClassCastException here instead of breaking out.
      RCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cl_address;
      RConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.iv_vip_img;
      ImageView ivVipImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipImg == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if both nestedScrollView and tv_phone were
      // absent, the message would name nestedScrollView because it is checked first.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_prvicy;
      RelativeLayout rlPrvicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrvicy == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      RTextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      RTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_prvicy;
      TextView tvPrvicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrvicy == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast to LinearLayout comes last, so a
      // root of another type throws ClassCastException only after every child was found.
      return new ActivityConfirmVipOrderBinding((LinearLayout) rootView, checkbox, clAddress,
          ivVipImg, lyBottom, nestedScrollView, recyclerView, rlPrvicy, tvAddAddress, tvAddress,
          tvDefault, tvName, tvPay, tvPayPrice, tvPhone, tvPrvicy, tvVipName);
    }
    // Only reached through a break, so id here is the first child id that findChildViewById could
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives package:type/entry, so the message reads like "Missing required view
    // with ID: com.nornevex.drwhale:id/tv_pay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
