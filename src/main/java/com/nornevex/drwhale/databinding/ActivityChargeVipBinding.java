/*
 * Inflates or wraps the activity_charge_vip layout and resolves 23 descendant views by id into
 * public final fields, so callers reach them without their own lookups. Both inflate overloads end
 * in bind, which is the only place instances are built. bind checks every id in a fixed order and
 * returns a binding only when all of them are present. A missing view stops binding with a
 * NullPointerException naming that id, so a layout edit that drops or renames one of these ids
 * fails at runtime instead of leaving a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;

public final class ActivityChargeVipBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its RelativeLayout type comes from the cast in bind, so
   * the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RConstraintLayout clJxlb;

  @NonNull
  public final ConstraintLayout constraintlaoutTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RLinearLayout lyBottom;

  @NonNull
  public final RLinearLayout lyCharge;

  @NonNull
  public final LinearLayout lyCoupon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewJxlb;

  @NonNull
  public final RecyclerView recyclerViewYouhuiquan;

  @NonNull
  public final NestedScrollView scollView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final RTextView tvCharge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvJxlb;

  @NonNull
  public final TextView tvJxlbPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouhuiquan;

  @NonNull
  public final RView viewBg;

  @NonNull
  public final View viewToolbarBg;

  /**
   * Private, so bind is the only caller; bind passes only lookups it has checked against null, so
   * every field set here is non-null for the binding's lifetime.
   */
  private ActivityChargeVipBinding(@NonNull RelativeLayout rootView,
      @NonNull RConstraintLayout clJxlb, @NonNull ConstraintLayout constraintlaoutTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivShare,
      @NonNull RLinearLayout lyBottom, @NonNull RLinearLayout lyCharge,
      @NonNull LinearLayout lyCoupon, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewJxlb, @NonNull RecyclerView recyclerViewYouhuiquan,
      @NonNull NestedScrollView scollView, @NonNull TextView tv2, @NonNull TextView tv4,
      @NonNull RTextView tvCharge, @NonNull TextView tvDesc, @NonNull RTextView tvJxlb,
      @NonNull TextView tvJxlbPrice, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvYouhuiquan, @NonNull RView viewBg, @NonNull View viewToolbarBg) {
    this.rootView = rootView;
    this.clJxlb = clJxlb;
    this.constraintlaoutTop = constraintlaoutTop;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivShare = ivShare;
    this.lyBottom = lyBottom;
    this.lyCharge = lyCharge;
    this.lyCoupon = lyCoupon;
    this.recyclerView = recyclerView;
    this.recyclerViewJxlb = recyclerViewJxlb;
    this.recyclerViewYouhuiquan = recyclerViewYouhuiquan;
    this.scollView = scollView;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvCharge = tvCharge;
    this.tvDesc = tvDesc;
    this.tvJxlb = tvJxlb;
    this.tvJxlbPrice = tvJxlbPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYouhuiquan = tvYouhuiquan;
    this.viewBg = viewBg;
    this.viewToolbarBg = viewToolbarBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the inflater has no parent to build the root's layout
    // params from; the caller supplies them when it places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the container for the root's layout params
    // without attaching it; the attach, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_charge_vip, parent, false);
    // With attachToParent true, parent must be non-null or addView throws; the view is added
    // before bind runs, so if bind then throws, the parent still holds the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere; each id is searched among rootView's descendants,
   * and the fields hold those same view objects.
   */
  @NonNull
  public static ActivityChargeVipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: only the
      // first one in this sequence appears in the exception.
      id = R.id.cl_jxlb;
      RConstraintLayout clJxlb = ViewBindings.findChildViewById(rootView, id);
      if (clJxlb == null) {
        break missingId;
      }

      id = R.id.constraintlaout_top;
      ConstraintLayout constraintlaoutTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      RLinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_charge;
      RLinearLayout lyCharge = ViewBindings.findChildViewById(rootView, id);
      if (lyCharge == null) {
        break missingId;
      }

      id = R.id.ly_coupon;
      LinearLayout lyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lyCoupon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_jxlb;
      RecyclerView recyclerViewJxlb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJxlb == null) {
        break missingId;
      }

      id = R.id.recyclerView_youhuiquan;
      RecyclerView recyclerViewYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYouhuiquan == null) {
        break missingId;
      }

      id = R.id.scollView;
      NestedScrollView scollView = ViewBindings.findChildViewById(rootView, id);
      if (scollView == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      RTextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_jxlb;
      RTextView tvJxlb = ViewBindings.findChildViewById(rootView, id);
      if (tvJxlb == null) {
        break missingId;
      }

      id = R.id.tv_jxlb_price;
      TextView tvJxlbPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvJxlbPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_youhuiquan;
      TextView tvYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiquan == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_toolbar_bg;
      View viewToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarBg == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast still throws ClassCastException if
      // rootView is not a RelativeLayout, even though every child was found.
      return new ActivityChargeVipBinding((RelativeLayout) rootView, clJxlb, constraintlaoutTop,
          ivBack, ivBg, ivShare, lyBottom, lyCharge, lyCoupon, recyclerView, recyclerViewJxlb,
          recyclerViewYouhuiquan, scollView, tv2, tv4, tvCharge, tvDesc, tvJxlb, tvJxlbPrice,
          tvPrice, tvTitle, tvYouhuiquan, viewBg, viewToolbarBg);
    }
    // Turns the numeric id left by the break into its full resource name of the form
    // package:id/entry. For example, if cl_jxlb and constraintlaout_top are found but iv_back is
    // not, the break leaves id equal to R.id.iv_back, and the message ends with the app package
    // followed by :id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a missing view surfaces as a crash
    // at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
