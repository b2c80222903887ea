/*
 * Binds the VIP-center layout's view tree, rooted at a FrameLayout, to 22 typed, non-null fields.
 * These include three RecyclerViews, a NestedScrollView, a SmartRefreshLayout, several text and
 * image views, and two background views. Callers obtain an instance from either inflate overload,
 * which inflates the layout and may attach it before calling bind, or call bind on an existing
 * tree. bind resolves each child by id in a fixed order and throws at the first missing one,
 * naming it. A returned binding therefore has every field populated.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nornevex.drwhale.R;

public final class FragmentVipCenterBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, so getRoot returns that type, and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RConstraintLayout clVip;

  @NonNull
  public final ConstraintLayout constraintlaoutTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final LinearLayout lyCoupon;

  @NonNull
  public final LinearLayout lyRecommend;

  @NonNull
  public final RecyclerView recyclerViewLogo;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final RecyclerView recyclerViewYouhuiquan;

  @NonNull
  public final NestedScrollView scollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJieyuePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvXufei;

  @NonNull
  public final TextView tvYouhuiquan;

  @NonNull
  public final RView viewBg;

  /**
   * Declared as plain View, so this id accepts any view class without a class-cast risk.
   */
  @NonNull
  public final View viewToolbarBg;

  /**
   * Private, so only bind constructs instances, and that happens only after all 22 lookups have
   * succeeded.
   */
  private FragmentVipCenterBinding(@NonNull FrameLayout rootView,
      @NonNull RConstraintLayout clVip, @NonNull ConstraintLayout constraintlaoutTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull RImageView ivHead,
      @NonNull LinearLayout lyCoupon, @NonNull LinearLayout lyRecommend,
      @NonNull RecyclerView recyclerViewLogo, @NonNull RecyclerView recyclerViewRecommend,
      @NonNull RecyclerView recyclerViewYouhuiquan, @NonNull NestedScrollView scollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RTextView tvBuy,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvJieyuePrice,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull RTextView tvXufei,
      @NonNull TextView tvYouhuiquan, @NonNull RView viewBg, @NonNull View viewToolbarBg) {
    this.rootView = rootView;
    this.clVip = clVip;
    this.constraintlaoutTop = constraintlaoutTop;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.lyCoupon = lyCoupon;
    this.lyRecommend = lyRecommend;
    this.recyclerViewLogo = recyclerViewLogo;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.recyclerViewYouhuiquan = recyclerViewYouhuiquan;
    this.scollView = scollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBuy = tvBuy;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvJieyuePrice = tvJieyuePrice;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvXufei = tvXufei;
    this.tvYouhuiquan = tvYouhuiquan;
    this.viewBg = viewBg;
    this.viewToolbarBg = viewToolbarBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the root's layout params. The optional
    // attach is done separately before bind runs.
    View root = inflater.inflate(R.layout.fragment_vip_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Because attaching precedes
      // bind, a missing child leaves the root in the parent while bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block with id still set to the missing view's
    // id. Control reaches the return only when all 22 views are found. Keep lookups, fields and
    // constructor parameters in step when editing the layout.
    missingId: {
      id = R.id.cl_vip;
      // The local's declared type fixes the expected class. A view of another class under this id
      // fails with ClassCastException at this assignment, before the null check.
      RConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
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

      id = R.id.iv_head;
      RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ly_coupon;
      LinearLayout lyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lyCoupon == null) {
        break missingId;
      }

      id = R.id.ly_recommend;
      LinearLayout lyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (lyRecommend == null) {
        break missingId;
      }

      id = R.id.recyclerView_logo;
      RecyclerView recyclerViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView_recommend;
      RecyclerView recyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommend == null) {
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

      // The smartRefreshLayout id is also looked up by the shop-cart binding. Resource ids are
      // shared across layouts, so the same R.id constant resolves within whichever tree is passed
      // in.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_jieyue_price;
      TextView tvJieyuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvJieyuePrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xufei;
      RTextView tvXufei = ViewBindings.findChildViewById(rootView, id);
      if (tvXufei == null) {
        break missingId;
      }

      id = R.id.tv_youhuiquan;
      TextView tvYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiquan == null) {
        break missingId;
      }

      // The view_bg id is likewise used by the second square binding. Each bind call searches only
      // beneath its own rootView.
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

      // The cast requires the layout's root to be a FrameLayout, and the arguments must match the
      // constructor's parameter order.
      return new FragmentVipCenterBinding((FrameLayout) rootView, clVip, constraintlaoutTop, ivBack,
          ivBg, ivHead, lyCoupon, lyRecommend, recyclerViewLogo, recyclerViewRecommend,
          recyclerViewYouhuiquan, scollView, smartRefreshLayout, tvBuy, tvDate, tvDesc,
          tvJieyuePrice, tvName, tvTitle, tvXufei, tvYouhuiquan, viewBg, viewToolbarBg);
    }
    // For example, if everything through tv_title is found but tv_xufei is absent, id is
    // R.id.tv_xufei and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partially filled binding; any missing required view ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
