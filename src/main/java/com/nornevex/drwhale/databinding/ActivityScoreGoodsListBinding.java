/*
 * Wraps an inflated score-goods list layout in one object whose fields point directly at its
 * twelve id'd views. Both inflate overloads inflate the layout and pass the root to bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up each id in a fixed order and
 * stops at the first one it cannot find, throwing with that id's resource name. An instance
 * therefore exists only when every view was found. The root must be a LinearLayout, or the final
 * cast throws.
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

import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.bannerview.BannerViewPager;
import com.nornevex.drwhale.R;

/**
 * Typed handle on the id'd views of activity_score_goods_list. bind throws if any of them is missing.
 */
public final class ActivityScoreGoodsListBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZonghe;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final LinearLayout lyPrice;

  @NonNull
  public final LinearLayout lyScore;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final ImageView ivSortScore;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityScoreGoodsListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrice, @NonNull TextView tvZonghe, @NonNull TextView tvSale, @NonNull TextView tvScore, @NonNull ImageView ivBack, @NonNull TextView tvRule, @NonNull ViewPager2 viewpager2, @NonNull BannerViewPager banner, @NonNull LinearLayout lyPrice, @NonNull LinearLayout lyScore, @NonNull ImageView ivSortPrice, @NonNull ImageView ivSortScore) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvZonghe = tvZonghe;
    this.tvSale = tvSale;
    this.tvScore = tvScore;
    this.ivBack = ivBack;
    this.tvRule = tvRule;
    this.viewpager2 = viewpager2;
    this.banner = banner;
    this.lyPrice = lyPrice;
    this.lyScore = lyScore;
    this.ivSortPrice = ivSortPrice;
    this.ivSortScore = ivSortScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no LayoutParams from a parent and its XML
    // layout_ attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is always the layout's own top
    // view and never parent; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_score_goods_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreGoodsListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; when a lookup fails, the break leaves it at that id
    // for the message below.
    int id;
    missingId: {
      id = R.id.tv_price;
      // findChildViewById is generic, so a view with this id that is not a TextView throws
      // ClassCastException on this assignment instead of taking the missing-id path.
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ly_price;
      LinearLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyPrice == null) {
        break missingId;
      }

      id = R.id.ly_score;
      LinearLayout lyScore = ViewBindings.findChildViewById(rootView, id);
      if (lyScore == null) {
        break missingId;
      }

      id = R.id.iv_sort_price;
      ImageView ivSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSortPrice == null) {
        break missingId;
      }

      id = R.id.iv_sort_score;
      ImageView ivSortScore = ViewBindings.findChildViewById(rootView, id);
      if (ivSortScore == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityScoreGoodsListBinding((LinearLayout) rootView, tvPrice, tvZonghe, tvSale, tvScore, ivBack, tvRule, viewpager2, banner, lyPrice, lyScore, ivSortPrice, ivSortScore);
    }
    // Only the first gap is reported. For example, if tv_price and tv_zonghe are found but tv_sale
    // is not, id still holds R.id.tv_sale, the later ids are never checked, and the message ends
    // with that name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
