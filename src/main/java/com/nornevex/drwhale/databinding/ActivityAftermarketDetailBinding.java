/*
 * Turns the inflated aftermarket-detail layout into typed references: inflate builds the view tree
 * and hands its root to bind, which finds each id'd child in a fixed order and passes them to the
 * private constructor. Callers then read the public final fields directly, such as
 * binding.tvReason, and get the root through getRoot.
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

import com.nornevex.drwhale.R;

/**
 * Binding for R.layout.activity_aftermarket_detail, whose root is a LinearLayout.
 * All 13 child views with an id are required and are non-null in any constructed instance.
 */
public final class ActivityAftermarketDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout lyRefund;

  @NonNull
  public final LinearLayout lyReplay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvShouhou;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments are positional and most share the TextView type, so swapping two of them still
   * compiles but binds one field to the other's view.
   */
  private ActivityAftermarketDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout lyRefund, @NonNull LinearLayout lyReplay, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvOrderId,
      @NonNull TextView tvReason, @NonNull TextView tvRefundMoney, @NonNull TextView tvReply,
      @NonNull TextView tvShouhou, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.lyRefund = lyRefund;
    this.lyReplay = lyReplay;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvReason = tvReason;
    this.tvRefundMoney = tvRefundMoney;
    this.tvReply = tvReply;
    this.tvShouhou = tvShouhou;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAftermarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAftermarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; parent still supplies
    // layout params. attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_aftermarket_detail, parent, false);
    if (attachToParent) {
      // Added after inflation, so the view goes at the end of parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, ClassCastException if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static ActivityAftermarketDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id; if tv_reason and tv_time are both absent, only
      // tv_reason is named in the exception.
      id = R.id.iv_img;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root
      // cannot stand in for a child with the same id.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ly_refund;
      LinearLayout lyRefund = ViewBindings.findChildViewById(rootView, id);
      if (lyRefund == null) {
        break missingId;
      }

      id = R.id.ly_replay;
      LinearLayout lyReplay = ViewBindings.findChildViewById(rootView, id);
      if (lyReplay == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_shouhou;
      TextView tvShouhou = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhou == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing child is reported before
      // a wrong root type.
      return new ActivityAftermarketDetailBinding((LinearLayout) rootView, ivImg, lyRefund,
          lyReplay, tvCount, tvDesc, tvName, tvOrderId, tvReason, tvRefundMoney, tvReply, tvShouhou,
          tvTime, tvType);
    }
    // getResourceName returns the "package:id/name" form, for example one ending in id/tv_type; an
    // id unknown to these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
