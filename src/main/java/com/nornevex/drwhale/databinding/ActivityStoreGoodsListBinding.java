/*
 * Exposes the twenty-two id'd views of the store goods list layout as public final fields beside a
 * LinearLayout root. Either inflate overload builds the tree with attachToRoot false, adds it to
 * the parent itself if asked, and passes the root to bind. bind looks each view up by id in a
 * fixed order, stops at the first that is absent and throws with its resource name. It calls the
 * private constructor only when every lookup succeeds, so every field of a returned binding is
 * non-null.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

/**
 * Typed handle on the id'd views of activity_store_goods_list. bind throws if any of them is missing.
 */
public final class ActivityStoreGoodsListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its static type is LinearLayout because bind casts
   * the inflated root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared as plain View, so bind accepts any view type under view_toolbar_bg.
   */
  @NonNull
  public final View viewToolbarBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZonghe;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final LinearLayout lyNotify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout constraintlaoutTop;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvAmount;

  /**
   * Private, so the only way to get an instance is bind, which passes arguments in the same order
   * as these parameters; reordering one side without the other would silently swap views of equal
   * type, such as tvTitle and tvName.
   */
  private ActivityStoreGoodsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare, @NonNull AppBarLayout appBar, @NonNull View viewToolbarBg, @NonNull TextView tvTitle, @NonNull TextView tvName, @NonNull TextView tvShare, @NonNull TextView tvNotify, @NonNull ImageView ivImg, @NonNull TextView tvPrice, @NonNull TextView tvZonghe, @NonNull TextView tvSale, @NonNull TextView tvAction, @NonNull LinearLayout lyBottom, @NonNull RTextView tvConfirm, @NonNull LinearLayout lyNotify, @NonNull ImageView ivBack, @NonNull ConstraintLayout constraintlaoutTop, @NonNull LinearLayout lyPrice, @NonNull ImageView ivSortPrice, @NonNull RecyclerView recyclerView, @NonNull TextView tvCount, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.appBar = appBar;
    this.viewToolbarBg = viewToolbarBg;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvNotify = tvNotify;
    this.ivImg = ivImg;
    this.tvPrice = tvPrice;
    this.tvZonghe = tvZonghe;
    this.tvSale = tvSale;
    this.tvAction = tvAction;
    this.lyBottom = lyBottom;
    this.tvConfirm = tvConfirm;
    this.lyNotify = lyNotify;
    this.ivBack = ivBack;
    this.constraintlaoutTop = constraintlaoutTop;
    this.lyPrice = lyPrice;
    this.ivSortPrice = ivSortPrice;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvAmount = tvAmount;
  }

  /**
   * Returns the same instance that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root rather than parent,
    // which bind needs for its cast; parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_store_goods_list, parent, false);
    if (attachToParent) {
      // Adding by hand keeps the attach step after inflation; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreGoodsListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that failed.
    int id;
    // A break jumps past the return to the throw below. Example: if iv_share and app_bar are
    // present but view_toolbar_bg is absent, the third check breaks with id equal to
    // R.id.view_toolbar_bg and the remaining nineteen lookups never run.
    missingId: {
      id = R.id.iv_share;
      // findChildViewById is generic, so the assignment casts to the declared type; a view of
      // another class under this id throws ClassCastException here instead of breaking.
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.view_toolbar_bg;
      View viewToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_zonghe;
      TextView tvZonghe = ViewBindings.findChildViewById(rootView, id);
      if (tvZonghe == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.ly_notify;
      LinearLayout lyNotify = ViewBindings.findChildViewById(rootView, id);
      if (lyNotify == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The id and field name must stay in step with the layout file, since renaming the id there
      // stops this line from compiling.
      id = R.id.constraintlaout_top;
      ConstraintLayout constraintlaoutTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutTop == null) {
        break missingId;
      }

      id = R.id.ly_price;
      LinearLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyPrice == null) {
        break missingId;
      }

      id = R.id.iv_sort_price;
      ImageView ivSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSortPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise; argument order must match the constructor's.
      return new ActivityStoreGoodsListBinding((LinearLayout) rootView, ivShare, appBar, viewToolbarBg, tvTitle, tvName, tvShare, tvNotify, ivImg, tvPrice, tvZonghe, tvSale, tvAction, lyBottom, tvConfirm, lyNotify, ivBack, constraintlaoutTop, lyPrice, ivSortPrice, recyclerView, tvCount, tvAmount);
    }
    // Reached only by a break; getResourceName gives a name like package:id/tv_amount so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
