/*
 * Binds an item layout's root ConstraintLayout and six child views into final fields, so callers
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind resolves each child by ID and builds the instance, and it can also be called
 * directly on a view that is already inflated. The fields are set once in the private constructor
 * and never change, and getRoot returns the same view that was passed to bind.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;

public final class ItemVipYouhuiquan2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final RTextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RView viewBg1;

  private ItemVipYouhuiquan2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lyPrice, @NonNull RTextView tvAction, @NonNull TextView tvDesc,
      @NonNull RTextView tvName, @NonNull TextView tvPrice, @NonNull RView viewBg1) {
    this.rootView = rootView;
    this.lyPrice = lyPrice;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewBg1 = viewBg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipYouhuiquan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipYouhuiquan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters, but attaching is always
    // false here. When attachToParent is true the root is added afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_vip_youhuiquan_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipYouhuiquan2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching. A break out of this block therefore leaves
    // id holding the first view that was not found, and the code after the block turns that into
    // the error message.
    missingId: {
      id = R.id.ly_price;
      LinearLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyPrice == null) {
        break missingId;
      }

      id = R.id.tv_action;
      RTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_bg_1;
      RView viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemVipYouhuiquan2Binding((ConstraintLayout) rootView, lyPrice, tvAction, tvDesc,
          tvName, tvPrice, viewBg1);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
