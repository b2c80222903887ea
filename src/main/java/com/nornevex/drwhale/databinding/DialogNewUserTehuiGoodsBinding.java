/*
 * Gives typed access to the two children of the dialog_new_user_tehui_goods layout, a RecyclerView
 * and the tvMore text, under an RLinearLayout root. Inflation goes through inflate into bind,
 * which resolves both IDs and creates the binding only when both are found.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.nornevex.drwhale.R;

public final class DialogNewUserTehuiGoodsBinding implements ViewBinding {
  /**
   * Root after the cast in bind; getRoot returns it.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  private DialogNewUserTehuiGoodsBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout attributes on the layout's root element are not turned into layout
   * params.
   */
  @NonNull
  public static DialogNewUserTehuiGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserTehuiGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. addView below attaches and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_user_tehui_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserTehuiGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an RLinearLayout.
      return new DialogNewUserTehuiGoodsBinding((RLinearLayout) rootView, recyclerView, tvMore);
    }
    // Example: with recyclerView present but tv_more absent, id ends as R.id.tv_more, and the
    // message names package:id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
