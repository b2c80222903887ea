/*
 * Inflates or wraps the fragment_mine view tree and resolves 31 descendant views by id into public
 * final fields. Both inflate overloads end in bind, which is also the entry point for a root that
 * is already inflated. bind looks the views up one at a time in a fixed order, stops at the first
 * it cannot find and throws with that id's resource name. Only when every lookup succeeds does it
 * call the private constructor, so callers never receive a partly filled binding. The binding
 * keeps no other state, and the root is reached through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;
import com.nornevex.drwhale.R;

/**
 * Holds the views of R.layout.fragment_mine that have ids. All are non-null once bind returns.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed from the ViewBinding
   * interface to LinearLayout so that callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup. The typed
   * fields below instead fail with ClassCastException when their id resolves to a view of an
   * incompatible class.
   */
  @NonNull
  public final View viewToolbarBg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivMeesage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LabelFlowLayout flowLayout;

  /**
   * As with every field here, this only references the view: the binding sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final LinearLayout lyBianmin;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout lyJifen;

  @NonNull
  public final LinearLayout lyCoin;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWaitRecive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvJifenNum;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvStoreName;

  /**
   * This field and the next two are RTextView rather than plain TextView, so their lookups succeed
   * only when the view under the id is that class or a subclass.
   */
  @NonNull
  public final RTextView tvWaitPayNum;

  @NonNull
  public final RTextView tvWaitReciveNum;

  @NonNull
  public final RTextView tvShouhouNum;

  @NonNull
  public final ImageView ivHuangguan;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout lyCoupon;

  @NonNull
  public final TextView tvShouhou;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, so a binding can only come from bind. The arguments follow the same order as the
   * lookups there, and each has already been checked to be non-null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull View viewToolbarBg,
      @NonNull ImageView ivSetting, @NonNull ImageView ivMeesage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppBarLayout appBar,
      @NonNull LabelFlowLayout flowLayout, @NonNull RecyclerView recyclerViewService,
      @NonNull LinearLayout lyBianmin, @NonNull ImageView ivHead, @NonNull LinearLayout lyJifen,
      @NonNull LinearLayout lyCoin, @NonNull TextView tvCollect, @NonNull TextView tvFoot,
      @NonNull TextView tvMineOrder, @NonNull TextView tvWaitPay, @NonNull TextView tvWaitRecive,
      @NonNull TextView tvName, @NonNull TextView tvCouponNum, @NonNull TextView tvJifenNum,
      @NonNull TextView tvCoinNum, @NonNull ImageView ivVip, @NonNull TextView tvStoreName,
      @NonNull RTextView tvWaitPayNum, @NonNull RTextView tvWaitReciveNum,
      @NonNull RTextView tvShouhouNum, @NonNull ImageView ivHuangguan, @NonNull ImageView ivCode,
      @NonNull LinearLayout lyCoupon, @NonNull TextView tvShouhou, @NonNull TabLayout tablayout,
      @NonNull ViewPager2 viewpager2) {
    // Plain field assignments; no view is touched or configured during construction.
    this.rootView = rootView;
    this.viewToolbarBg = viewToolbarBg;
    this.ivSetting = ivSetting;
    this.ivMeesage = ivMeesage;
    this.refreshLayout = refreshLayout;
    this.appBar = appBar;
    this.flowLayout = flowLayout;
    this.recyclerViewService = recyclerViewService;
    this.lyBianmin = lyBianmin;
    this.ivHead = ivHead;
    this.lyJifen = lyJifen;
    this.lyCoin = lyCoin;
    this.tvCollect = tvCollect;
    this.tvFoot = tvFoot;
    this.tvMineOrder = tvMineOrder;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitRecive = tvWaitRecive;
    this.tvName = tvName;
    this.tvCouponNum = tvCouponNum;
    this.tvJifenNum = tvJifenNum;
    this.tvCoinNum = tvCoinNum;
    this.ivVip = ivVip;
    this.tvStoreName = tvStoreName;
    this.tvWaitPayNum = tvWaitPayNum;
    this.tvWaitReciveNum = tvWaitReciveNum;
    this.tvShouhouNum = tvShouhouNum;
    this.ivHuangguan = ivHuangguan;
    this.ivCode = ivCode;
    this.lyCoupon = lyCoupon;
    this.tvShouhou = tvShouhou;
    this.tablayout = tablayout;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received or that inflate created.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes from the XML are not applied, and the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand so that bind receives the inflated view itself. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // The inflate call above passed parent only to build matching LayoutParams, so this is the
    // single place where the view is added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflated roots and roots supplied from outside share one lookup path
    // and one failure message.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block, jumping past the return to the error path
    // below, with id still holding the lookup that failed.
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so when several ids are absent only
      // the earliest is reported. For example, if view_toolbar_bg and iv_setting are found but
      // iv_meesage is not, id equals R.id.iv_meesage at the break, and the message names that id.
      id = R.id.view_toolbar_bg;
      View viewToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarBg == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_meesage;
      ImageView ivMeesage = ViewBindings.findChildViewById(rootView, id);
      if (ivMeesage == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic and its result is cast to the declared local type. A view
      // that exists under this id but is not a SmartRefreshLayout therefore throws
      // ClassCastException here instead of reaching the missing-id error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      LabelFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_service;
      RecyclerView recyclerViewService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.ly_bianmin;
      LinearLayout lyBianmin = ViewBindings.findChildViewById(rootView, id);
      if (lyBianmin == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ly_jifen;
      LinearLayout lyJifen = ViewBindings.findChildViewById(rootView, id);
      if (lyJifen == null) {
        break missingId;
      }

      id = R.id.ly_coin;
      LinearLayout lyCoin = ViewBindings.findChildViewById(rootView, id);
      if (lyCoin == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_foot;
      TextView tvFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvFoot == null) {
        break missingId;
      }

      id = R.id.tv_mine_order;
      TextView tvMineOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrder == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay;
      TextView tvWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPay == null) {
        break missingId;
      }

      id = R.id.tv_wait_recive;
      TextView tvWaitRecive = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitRecive == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_jifen_num;
      TextView tvJifenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenNum == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_num;
      RTextView tvWaitPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayNum == null) {
        break missingId;
      }

      id = R.id.tv_wait_recive_num;
      RTextView tvWaitReciveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitReciveNum == null) {
        break missingId;
      }

      id = R.id.tv_shouhou_num;
      RTextView tvShouhouNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhouNum == null) {
        break missingId;
      }

      id = R.id.iv_huangguan;
      ImageView ivHuangguan = ViewBindings.findChildViewById(rootView, id);
      if (ivHuangguan == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ly_coupon;
      LinearLayout lyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_shouhou;
      TextView tvShouhou = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhou == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // This class only resolves tablayout and viewpager2. It does not connect the tabs to the
      // pages.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, viewToolbarBg, ivSetting, ivMeesage,
          refreshLayout, appBar, flowLayout, recyclerViewService, lyBianmin, ivHead, lyJifen,
          lyCoin, tvCollect, tvFoot, tvMineOrder, tvWaitPay, tvWaitRecive, tvName, tvCouponNum,
          tvJifenNum, tvCoinNum, ivVip, tvStoreName, tvWaitPayNum, tvWaitReciveNum, tvShouhouNum,
          ivHuangguan, ivCode, lyCoupon, tvShouhou, tablayout, viewpager2);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, so a missing iv_head is reported as the app package followed by :id/iv_head.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a missing view fail when the binding is
    // created rather than at first use. Callers that want to recover must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
