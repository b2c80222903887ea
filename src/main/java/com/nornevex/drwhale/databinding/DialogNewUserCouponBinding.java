/*
 * Gives typed access to the views of the dialog_new_user_coupon layout, whose root is a
 * ConstraintLayout. The children are an ArcView from the app's own widget package, an image, a
 * RecyclerView, and description and hint texts. Both inflate methods funnel into bind, which
 * resolves the five children by ID and constructs the binding only when every one is found.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;
import com.nornevex.drwhale.widget.ArcView;

public final class DialogNewUserCouponBinding implements ViewBinding {
  /**
   * Root after bind's cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcView arcView;

  @NonNull
  public final ImageView ivYhfl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, because bind supplies every argument after its null checks.
   */
  private DialogNewUserCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ArcView arcView,
      @NonNull ImageView ivYhfl, @NonNull RecyclerView recyclerView, @NonNull TextView tvDesc,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.arcView = arcView;
    this.ivYhfl = ivYhfl;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so layout attributes on the layout's root element are not turned into layout
   * params.
   */
  @NonNull
  public static DialogNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserCouponBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // The custom ArcView is found like any other view. If the layout's view with this ID has
      // another type, the assignment throws ClassCastException.
      id = R.id.arcView;
      ArcView arcView = ViewBindings.findChildViewById(rootView, id);
      if (arcView == null) {
        break missingId;
      }

      id = R.id.iv_yhfl;
      ImageView ivYhfl = ViewBindings.findChildViewById(rootView, id);
      if (ivYhfl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogNewUserCouponBinding((ConstraintLayout) rootView, arcView, ivYhfl,
          recyclerView, tvDesc, tvHint);
    }
    // Example: if recyclerView is missing, id is R.id.recyclerView when the block is left, and the
    // message ends with package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
