/*
 * Gives typed access to the fragment_commission_data layout: a LinearLayout root and six TextViews
 * below it. Either inflate overload creates the view tree and passes its root to bind, which can
 * also wrap a view inflated elsewhere. bind resolves each id in turn, casts the root, and calls
 * the private constructor only when every view was found, so a returned binding holds only final,
 * non-null references.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;

/**
 * Binding for R.layout.fragment_commission_data: commission figures, the detail link, the action\n * button and its hint.
 */
public final class FragmentCommissionDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommissionDetail;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvWaitAmount;

  @NonNull
  public final TextView tvWithdrawAmount;

  /**
   * Parameters follow the lookup order in bind; all six views are TextViews, so two swapped
   * arguments would still compile and bind the wrong view.
   */
  private FragmentCommissionDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAction, @NonNull TextView tvAmount, @NonNull TextView tvCommissionDetail, @NonNull TextView tvHint, @NonNull TextView tvWaitAmount, @NonNull TextView tvWithdrawAmount) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvCommissionDetail = tvCommissionDetail;
    this.tvHint = tvHint;
    this.tvWaitAmount = tvWaitAmount;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commission_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionDataBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view: with tv_hint missing,
      // tv_action, tv_amount and tv_commission_detail are found, the message names tv_hint, and
      // tv_wait_amount and tv_withdraw_amount are never looked up.
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_commission_detail;
      TextView tvCommissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionDetail == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_wait_amount;
      TextView tvWaitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after every child lookup has passed.
      return new FragmentCommissionDataBinding((LinearLayout) rootView, tvAction, tvAmount, tvCommissionDetail, tvHint, tvWaitAmount, tvWithdrawAmount);
    }
    // Reached only through a break; getResourceName expands the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
