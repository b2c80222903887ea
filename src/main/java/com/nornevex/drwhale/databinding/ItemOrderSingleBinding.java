/*
 * Binds the item_order_single layout to typed fields. Either inflate overload builds the view
 * tree, and bind then finds sixteen children by ID beneath the root. If any child is absent, bind
 * throws a NullPointerException that names the first one missing. The constructor is private and
 * only bind calls it, so every instance holds non-null references to all its children. bind casts
 * the root to RConstraintLayout, so the layout's root must be of that type.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ItemOrderSingleBinding implements ViewBinding {
  /**
   * This is the view passed to bind, kept under its concrete RConstraintLayout type so getRoot can
   * return it without a cast.
   */
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Each public child field is set once, in the constructor. It can never be null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final RLinearLayout lyPayEndTime;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvLogistics;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvPay;

  @NonNull
  public final RTextView tvPayEndTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded. It just
   * stores the references it is given.
   */
  private ItemOrderSingleBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout lyInfo, @NonNull RLinearLayout lyPayEndTime,
      @NonNull TextView tvBuy, @NonNull RTextView tvCancel, @NonNull RTextView tvConfirm,
      @NonNull TextView tvCount, @NonNull RTextView tvDelete, @NonNull TextView tvDesc,
      @NonNull RTextView tvLogistics, @NonNull TextView tvName, @NonNull RTextView tvPay,
      @NonNull RTextView tvPayEndTime, @NonNull TextView tvPrice, @NonNull TextView tvSku,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.lyInfo = lyInfo;
    this.lyPayEndTime = lyPayEndTime;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvLogistics = tvLogistics;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayEndTime = tvPayEndTime;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows the ViewBinding return type to RConstraintLayout, so callers can use its methods
   * without a cast.
   */
  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params for the root, so the layout_ attributes
   * on the root are not applied and the view is not attached.
   */
  @NonNull
  public static ItemOrderSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemOrderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the inflater build the root's layout params from
    // parent. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_order_single, parent, false);
    // If the inflater attached the view itself, it would return parent rather than the new root,
    // and bind would search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a child is already attached to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemOrderSingleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup, so after a break it names the child that was not found.
      id = R.id.iv_img;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ly_info;
      LinearLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.ly_pay_end_time;
      RLinearLayout lyPayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (lyPayEndTime == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      RTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      RTextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      RTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_end_time;
      RTextView tvPayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayEndTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast throws ClassCastException
      // if rootView is not an RConstraintLayout.
      return new ItemOrderSingleBinding((RConstraintLayout) rootView, ivImg, lyInfo, lyPayEndTime,
          tvBuy, tvCancel, tvConfirm, tvCount, tvDelete, tvDesc, tvLogistics, tvName, tvPay,
          tvPayEndTime, tvPrice, tvSku, tvStatus);
    }
    // Example: if tv_pay is absent, the eleven earlier lookups succeed and id is left as
    // R.id.tv_pay. getResourceName then returns its full name in package:id/tv_pay form, or throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required child fail at bind time rather than later,
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
