/*
 * Binds the dialog_choose_send_method layout, an RLinearLayout root with nine typed children:
 * three RLinearLayouts and six TextViews. Each inflate path produces a view tree and passes it to
 * bind, which looks up the nine ids in order, stops at the first one not found and throws with its
 * resource name. When all nine are present it calls the private constructor, so every public field
 * of a returned binding refers to a view found under that root. getRoot hands back the root given
 * to bind.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.nornevex.drwhale.R;

public final class DialogChooseSendMethodBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its declared type fixes the cast in bind, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout lyLogistics;

  @NonNull
  public final RLinearLayout lyZiti;

  @NonNull
  public final RLinearLayout lyZitiEmpty;

  @NonNull
  public final TextView tvLogisticsOrderAmount;

  @NonNull
  public final TextView tvLogisticsPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZitiAddress;

  @NonNull
  public final TextView tvZitiDeliveryPrice;

  @NonNull
  public final TextView tvZitiOrderAmount;

  /**
   * Takes views in the same order bind finds them; only bind calls it, so no argument is ever
   * null.
   */
  private DialogChooseSendMethodBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout lyLogistics, @NonNull RLinearLayout lyZiti,
      @NonNull RLinearLayout lyZitiEmpty, @NonNull TextView tvLogisticsOrderAmount,
      @NonNull TextView tvLogisticsPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvZitiAddress, @NonNull TextView tvZitiDeliveryPrice,
      @NonNull TextView tvZitiOrderAmount) {
    this.rootView = rootView;
    this.lyLogistics = lyLogistics;
    this.lyZiti = lyZiti;
    this.lyZitiEmpty = lyZitiEmpty;
    this.tvLogisticsOrderAmount = tvLogisticsOrderAmount;
    this.tvLogisticsPrice = tvLogisticsPrice;
    this.tvTitle = tvTitle;
    this.tvZitiAddress = tvZitiAddress;
    this.tvZitiDeliveryPrice = tvZitiDeliveryPrice;
    this.tvZitiOrderAmount = tvZitiOrderAmount;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSendMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, leaving the caller to place
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSendMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent true makes the next step add the root to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_send_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSendMethodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // First of nine lookups. If several ids were missing, for example ly_ziti and tv_title, only
      // ly_ziti, the earlier one, would be named.
      id = R.id.ly_logistics;
      RLinearLayout lyLogistics = ViewBindings.findChildViewById(rootView, id);
      if (lyLogistics == null) {
        break missingId;
      }

      id = R.id.ly_ziti;
      RLinearLayout lyZiti = ViewBindings.findChildViewById(rootView, id);
      if (lyZiti == null) {
        break missingId;
      }

      id = R.id.ly_ziti_empty;
      RLinearLayout lyZitiEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyZitiEmpty == null) {
        break missingId;
      }

      id = R.id.tv_logistics_order_amount;
      TextView tvLogisticsOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_logistics_price;
      TextView tvLogisticsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ziti_address;
      TextView tvZitiAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvZitiAddress == null) {
        break missingId;
      }

      id = R.id.tv_ziti_delivery_price;
      TextView tvZitiDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZitiDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_ziti_order_amount;
      TextView tvZitiOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvZitiOrderAmount == null) {
        break missingId;
      }

      return new DialogChooseSendMethodBinding((RLinearLayout) rootView, lyLogistics, lyZiti,
          lyZitiEmpty, tvLogisticsOrderAmount, tvLogisticsPrice, tvTitle, tvZitiAddress,
          tvZitiDeliveryPrice, tvZitiOrderAmount);
    }
    // Reached through a break only; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
