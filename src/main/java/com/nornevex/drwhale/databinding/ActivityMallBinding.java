/*
 * Binds an inflated activity_mall tree, whose root must be a LinearLayout, into 27 required child
 * views held in final public fields. Both inflate overloads end in bind, which can also take an
 * already inflated tree. bind looks the children up one at a time in the same order as the fields
 * and breaks out of a labeled block at the first one that is missing. That exception names the
 * missing view's resource. Only when every lookup succeeds does it cast the root and call the
 * private constructor, so a returned binding never holds a null view.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.nornevex.drwhale.R;

/**
 * Typed handle on the id'd views of activity_mall. bind throws if any of them is missing.
 */
public final class ActivityMallBinding implements ViewBinding {
  /**
   * Private. Callers reach the root only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TransformersLayout transformersLayout;

  /**
   * The three BannerViewPager fields share a type, so only their ids keep them apart; the compiler
   * cannot catch a swap between them.
   */
  @NonNull
  public final BannerViewPager bannerTop;

  @NonNull
  public final BannerViewPager bannerCenter;

  @NonNull
  public final BannerViewPager bannerSpecial;

  /**
   * The three RecyclerView fields, like the three ConstraintLayout fields below, are told apart
   * only by id.
   */
  @NonNull
  public final RecyclerView recyclerViewKill;

  @NonNull
  public final RecyclerView recyclerViewTuanngou;

  @NonNull
  public final RecyclerView recyclerViewJptj;

  @NonNull
  public final ImageView ivImgTuijian;

  @NonNull
  public final ImageView ivJifenMall;

  @NonNull
  public final ImageView ivYanxuanMall;

  @NonNull
  public final TextView tvGoodsTuijianFlag;

  @NonNull
  public final TextView tvTuijianGoodsName;

  @NonNull
  public final TextView tvTuijianGoodsSubTitle;

  @NonNull
  public final TextView tvTuijianGoodsPrice;

  @NonNull
  public final TextView tvTuijianGoodsOrginalPrice;

  @NonNull
  public final ConstraintLayout constraintlaoutKill;

  @NonNull
  public final ConstraintLayout constraintlaoutTuangou;

  @NonNull
  public final ConstraintLayout constraintlaoutJptj;

  @NonNull
  public final TextView tvKillChangci;

  @NonNull
  public final TextView tvKillTime;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivWenzhen;

  /**
   * Declared as plain View, so its lookup accepts a view of any class under view_jptj_one; only
   * the id's absence can fail bind.
   */
  @NonNull
  public final View viewJptjOne;

  /**
   * Typed as RTextView, so the view under tv_search must be of that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RTextView tvSearch;

  /**
   * Only bind calls this, with 28 positional arguments. Several arguments share a type, such as
   * the TextViews, ImageViews, banners and lists. Swapping two of them compiles but wires each
   * field to the other's view, so the argument order must match this parameter list exactly.
   */
  private ActivityMallBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tablayout, @NonNull ViewPager2 viewpager2, @NonNull SmartRefreshLayout refreshLayout, @NonNull TransformersLayout transformersLayout, @NonNull BannerViewPager bannerTop, @NonNull BannerViewPager bannerCenter, @NonNull BannerViewPager bannerSpecial, @NonNull RecyclerView recyclerViewKill, @NonNull RecyclerView recyclerViewTuanngou, @NonNull RecyclerView recyclerViewJptj, @NonNull ImageView ivImgTuijian, @NonNull ImageView ivJifenMall, @NonNull ImageView ivYanxuanMall, @NonNull TextView tvGoodsTuijianFlag, @NonNull TextView tvTuijianGoodsName, @NonNull TextView tvTuijianGoodsSubTitle, @NonNull TextView tvTuijianGoodsPrice, @NonNull TextView tvTuijianGoodsOrginalPrice, @NonNull ConstraintLayout constraintlaoutKill, @NonNull ConstraintLayout constraintlaoutTuangou, @NonNull ConstraintLayout constraintlaoutJptj, @NonNull TextView tvKillChangci, @NonNull TextView tvKillTime, @NonNull ImageView ivMessage, @NonNull ImageView ivWenzhen, @NonNull View viewJptjOne, @NonNull RTextView tvSearch) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager2 = viewpager2;
    this.refreshLayout = refreshLayout;
    this.transformersLayout = transformersLayout;
    this.bannerTop = bannerTop;
    this.bannerCenter = bannerCenter;
    this.bannerSpecial = bannerSpecial;
    this.recyclerViewKill = recyclerViewKill;
    this.recyclerViewTuanngou = recyclerViewTuanngou;
    this.recyclerViewJptj = recyclerViewJptj;
    this.ivImgTuijian = ivImgTuijian;
    this.ivJifenMall = ivJifenMall;
    this.ivYanxuanMall = ivYanxuanMall;
    this.tvGoodsTuijianFlag = tvGoodsTuijianFlag;
    this.tvTuijianGoodsName = tvTuijianGoodsName;
    this.tvTuijianGoodsSubTitle = tvTuijianGoodsSubTitle;
    this.tvTuijianGoodsPrice = tvTuijianGoodsPrice;
    this.tvTuijianGoodsOrginalPrice = tvTuijianGoodsOrginalPrice;
    this.constraintlaoutKill = constraintlaoutKill;
    this.constraintlaoutTuangou = constraintlaoutTuangou;
    this.constraintlaoutJptj = constraintlaoutJptj;
    this.tvKillChangci = tvKillChangci;
    this.tvKillTime = tvKillTime;
    this.ivMessage = ivMessage;
    this.ivWenzhen = ivWenzhen;
    this.viewJptjOne = viewJptjOne;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root comes back as LinearLayout rather than plain View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root itself; parent only supplies
    // LayoutParams. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallBinding bind(@NonNull View rootView) {
    // id holds the last id tried, which is the one that failed once control leaves the block
    // early.
    int id;
    missingId: {
      // The first null ends the search, so when several views are missing, only the earliest in
      // this sequence is named and the later ones are never looked up.
      id = R.id.tablayout;
      // findChildViewById returns an unchecked generic type, and it is cast to this variable's
      // type. A view of a different class under the id throws ClassCastException here, not the
      // NullPointerException below.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.transformersLayout;
      TransformersLayout transformersLayout = ViewBindings.findChildViewById(rootView, id);
      if (transformersLayout == null) {
        break missingId;
      }

      // Worked case: if banner_top is missing, the four lookups above have already succeeded. id
      // equals R.id.banner_top at the break, and the message names banner_top; banner_center and
      // banner_special are never checked.
      id = R.id.banner_top;
      BannerViewPager bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.banner_center;
      BannerViewPager bannerCenter = ViewBindings.findChildViewById(rootView, id);
      if (bannerCenter == null) {
        break missingId;
      }

      id = R.id.banner_special;
      BannerViewPager bannerSpecial = ViewBindings.findChildViewById(rootView, id);
      if (bannerSpecial == null) {
        break missingId;
      }

      id = R.id.recyclerView_kill;
      RecyclerView recyclerViewKill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKill == null) {
        break missingId;
      }

      id = R.id.recyclerView_tuanngou;
      RecyclerView recyclerViewTuanngou = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTuanngou == null) {
        break missingId;
      }

      id = R.id.recyclerView_jptj;
      RecyclerView recyclerViewJptj = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJptj == null) {
        break missingId;
      }

      id = R.id.iv_img_tuijian;
      // An ImageView or any subclass under iv_img_tuijian passes. Any other class fails at this
      // assignment.
      ImageView ivImgTuijian = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTuijian == null) {
        break missingId;
      }

      id = R.id.iv_jifen_mall;
      ImageView ivJifenMall = ViewBindings.findChildViewById(rootView, id);
      if (ivJifenMall == null) {
        break missingId;
      }

      id = R.id.iv_yanxuan_mall;
      ImageView ivYanxuanMall = ViewBindings.findChildViewById(rootView, id);
      if (ivYanxuanMall == null) {
        break missingId;
      }

      id = R.id.tv_goods_tuijian_flag;
      TextView tvGoodsTuijianFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTuijianFlag == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_goods_name;
      TextView tvTuijianGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_goods_sub_title;
      TextView tvTuijianGoodsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianGoodsSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_goods_price;
      TextView tvTuijianGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianGoodsPrice == null) {
        break missingId;
      }

      // This lookup runs only after the four TextViews above it are found, so with all five
      // missing the message names tv_goods_tuijian_flag.
      id = R.id.tv_tuijian_goods_orginal_price;
      TextView tvTuijianGoodsOrginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianGoodsOrginalPrice == null) {
        break missingId;
      }

      id = R.id.constraintlaout_kill;
      ConstraintLayout constraintlaoutKill = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutKill == null) {
        break missingId;
      }

      id = R.id.constraintlaout_tuangou;
      ConstraintLayout constraintlaoutTuangou = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutTuangou == null) {
        break missingId;
      }

      id = R.id.constraintlaout_jptj;
      ConstraintLayout constraintlaoutJptj = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutJptj == null) {
        break missingId;
      }

      id = R.id.tv_kill_changci;
      TextView tvKillChangci = ViewBindings.findChildViewById(rootView, id);
      if (tvKillChangci == null) {
        break missingId;
      }

      id = R.id.tv_kill_time;
      TextView tvKillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKillTime == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_wenzhen;
      ImageView ivWenzhen = ViewBindings.findChildViewById(rootView, id);
      if (ivWenzhen == null) {
        break missingId;
      }

      id = R.id.view_jptj_one;
      // Because the variable is plain View, this step can fail only by returning null, never by a
      // type mismatch.
      View viewJptjOne = ViewBindings.findChildViewById(rootView, id);
      if (viewJptjOne == null) {
        break missingId;
      }

      id = R.id.tv_search;
      // This is the last lookup; reaching the return below means all 27 were found.
      RTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after every lookup succeeds, so a missing id is
      // reported before a wrong root type would raise ClassCastException.
      return new ActivityMallBinding((LinearLayout) rootView, tablayout, viewpager2, refreshLayout, transformersLayout, bannerTop, bannerCenter, bannerSpecial, recyclerViewKill, recyclerViewTuanngou, recyclerViewJptj, ivImgTuijian, ivJifenMall, ivYanxuanMall, tvGoodsTuijianFlag, tvTuijianGoodsName, tvTuijianGoodsSubTitle, tvTuijianGoodsPrice, tvTuijianGoodsOrginalPrice, constraintlaoutKill, constraintlaoutTuangou, constraintlaoutJptj, tvKillChangci, tvKillTime, ivMessage, ivWenzhen, viewJptjOne, tvSearch);
    }
    // getResourceName yields the full package:type/entry name. For example, a missing tv_search
    // gives a message ending in ":id/tv_search".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as NullPointerException, and no binding is returned on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
