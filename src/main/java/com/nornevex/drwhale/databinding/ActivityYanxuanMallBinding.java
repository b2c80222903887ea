/*
 * Binds the activity_yanxuan_mall layout, whose root is a FrameLayout, to thirty typed final
 * fields. These include an app bar, a banner pager, four RecyclerViews, a TabLayout and a
 * ViewPager2. inflate builds the view tree and passes its root to bind. bind resolves all thirty
 * views by id, one after another, and creates the binding through the private constructor only
 * when none is null. A single missing view aborts with a NullPointerException naming that id, so a
 * partially bound instance never exists.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Each inflate call produces a new tree and a new binding; the fields of one binding never point
 * into another binding's tree.
 */
public final class ActivityYanxuanMallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose FrameLayout return type lets callers use
   * FrameLayout methods without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The field name mirrors the constraintlaout_jietituan id, spelling included, and bind looks the
   * view up under exactly that id.
   */
  @NonNull
  public final RConstraintLayout constraintlaoutJietituan;

  @NonNull
  public final RConstraintLayout constraintlaoutKill;

  @NonNull
  public final ConstraintLayout constraintlaoutTop;

  @NonNull
  public final RConstraintLayout constraintlaoutTuangou;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivService1;

  @NonNull
  public final ImageView ivService2;

  @NonNull
  public final LinearLayout lyBianmin;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final RecyclerView recyclerViewJietituan;

  @NonNull
  public final RecyclerView recyclerViewKill;

  @NonNull
  public final RecyclerView recyclerViewTuangou;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space2;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvJietituan;

  @NonNull
  public final RTextView tvJietituanDesc;

  @NonNull
  public final TextView tvKill;

  @NonNull
  public final RTextView tvKillTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuangou;

  @NonNull
  public final RTextView tvTuangouTime;

  @NonNull
  public final RView viewBgTop;

  /**
   * Declared as a plain View, so view_toolbar_bg may be any view class in the layout without
   * breaking the lookup.
   */
  @NonNull
  public final View viewToolbarBg;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Takes one argument per field, in the same order bind passes them. Adding a view means changing
   * the field list, this signature, the assignments and the call in bind together.
   */
  private ActivityYanxuanMallBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BannerViewPager banner, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RConstraintLayout constraintlaoutJietituan,
      @NonNull RConstraintLayout constraintlaoutKill, @NonNull ConstraintLayout constraintlaoutTop,
      @NonNull RConstraintLayout constraintlaoutTuangou,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flBanner,
      @NonNull ImageView ivBack, @NonNull ImageView ivService1, @NonNull ImageView ivService2,
      @NonNull LinearLayout lyBianmin, @NonNull RecyclerView recyclerViewCoupon,
      @NonNull RecyclerView recyclerViewJietituan, @NonNull RecyclerView recyclerViewKill,
      @NonNull RecyclerView recyclerViewTuangou, @NonNull Space space, @NonNull Space space2,
      @NonNull TabLayout tablayout, @NonNull TextView tvJietituan,
      @NonNull RTextView tvJietituanDesc, @NonNull TextView tvKill, @NonNull RTextView tvKillTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTuangou, @NonNull RTextView tvTuangouTime,
      @NonNull RView viewBgTop, @NonNull View viewToolbarBg, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintlaoutJietituan = constraintlaoutJietituan;
    this.constraintlaoutKill = constraintlaoutKill;
    this.constraintlaoutTop = constraintlaoutTop;
    this.constraintlaoutTuangou = constraintlaoutTuangou;
    this.coordinatorLayout = coordinatorLayout;
    this.flBanner = flBanner;
    this.ivBack = ivBack;
    this.ivService1 = ivService1;
    this.ivService2 = ivService2;
    this.lyBianmin = lyBianmin;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.recyclerViewJietituan = recyclerViewJietituan;
    this.recyclerViewKill = recyclerViewKill;
    this.recyclerViewTuangou = recyclerViewTuangou;
    this.space = space;
    this.space2 = space2;
    this.tablayout = tablayout;
    this.tvJietituan = tvJietituan;
    this.tvJietituanDesc = tvJietituanDesc;
    this.tvKill = tvKill;
    this.tvKillTime = tvKillTime;
    this.tvTitle = tvTitle;
    this.tvTuangou = tvTuangou;
    this.tvTuangouTime = tvTuangouTime;
    this.viewBgTop = viewBgTop;
    this.viewToolbarBg = viewToolbarBg;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYanxuanMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYanxuanMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, which bind
    // then needs as its FrameLayout.
    View root = inflater.inflate(R.layout.activity_yanxuan_mall, parent, false);
    // Attaching after inflation keeps one code path for both flag values; a true flag needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYanxuanMallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Checks run in the alphabetical order of the ids. With both app_bar and viewpager2 absent,
    // only app_bar is reported, so restoring one missing view can reveal the next.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the whole tree under rootView, not just its direct children, so
      // views nested inside the coordinator and app bar are still found.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      // BannerViewPager comes from the com.zhpan.bannerview package; the layout must declare that
      // class, or a subclass, for this assignment to succeed.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // CollapsingToolbarLayout and AppBarLayout come from Material Components; the layout must
      // use these classes or subclasses of them.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.constraintlaout_jietituan;
      RConstraintLayout constraintlaoutJietituan = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutJietituan == null) {
        break missingId;
      }

      id = R.id.constraintlaout_kill;
      RConstraintLayout constraintlaoutKill = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutKill == null) {
        break missingId;
      }

      // Typed as a plain ConstraintLayout, while its three constraintlaout_ siblings must be
      // RConstraintLayout. A class change for any of them in the layout must be matched here.
      id = R.id.constraintlaout_top;
      ConstraintLayout constraintlaoutTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutTop == null) {
        break missingId;
      }

      id = R.id.constraintlaout_tuangou;
      RConstraintLayout constraintlaoutTuangou = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutTuangou == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike its neighbours, and the field keeps that
      // spelling.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_service_1;
      ImageView ivService1 = ViewBindings.findChildViewById(rootView, id);
      if (ivService1 == null) {
        break missingId;
      }

      id = R.id.iv_service_2;
      ImageView ivService2 = ViewBindings.findChildViewById(rootView, id);
      if (ivService2 == null) {
        break missingId;
      }

      id = R.id.ly_bianmin;
      LinearLayout lyBianmin = ViewBindings.findChildViewById(rootView, id);
      if (lyBianmin == null) {
        break missingId;
      }

      id = R.id.recyclerView_coupon;
      RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupon == null) {
        break missingId;
      }

      id = R.id.recyclerView_jietituan;
      RecyclerView recyclerViewJietituan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJietituan == null) {
        break missingId;
      }

      id = R.id.recyclerView_kill;
      RecyclerView recyclerViewKill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKill == null) {
        break missingId;
      }

      id = R.id.recyclerView_tuangou;
      RecyclerView recyclerViewTuangou = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTuangou == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // space_2 maps to the field space2: underscores are dropped and the following part joined
      // on, just as iv_service_1 becomes ivService1.
      id = R.id.space_2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_jietituan;
      TextView tvJietituan = ViewBindings.findChildViewById(rootView, id);
      if (tvJietituan == null) {
        break missingId;
      }

      id = R.id.tv_jietituan_desc;
      // RTextView comes from the com.ruffian.library.widget package, as do RConstraintLayout and
      // RView; a plain TextView under this id fails the cast.
      RTextView tvJietituanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJietituanDesc == null) {
        break missingId;
      }

      id = R.id.tv_kill;
      TextView tvKill = ViewBindings.findChildViewById(rootView, id);
      if (tvKill == null) {
        break missingId;
      }

      id = R.id.tv_kill_time;
      RTextView tvKillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKillTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tuangou;
      TextView tvTuangou = ViewBindings.findChildViewById(rootView, id);
      if (tvTuangou == null) {
        break missingId;
      }

      id = R.id.tv_tuangou_time;
      RTextView tvTuangouTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTuangouTime == null) {
        break missingId;
      }

      id = R.id.view_bg_top;
      RView viewBgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTop == null) {
        break missingId;
      }

      id = R.id.view_toolbar_bg;
      // Any View subclass satisfies this lookup, so only a missing id can make it fail.
      View viewToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarBg == null) {
        break missingId;
      }

      // The last check; getting past it shows that all thirty lookups returned non-null views.
      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityYanxuanMallBinding((FrameLayout) rootView, appBar, banner,
          collapsingToolbar, constraintlaoutJietituan, constraintlaoutKill, constraintlaoutTop,
          constraintlaoutTuangou, coordinatorLayout, flBanner, ivBack, ivService1, ivService2,
          lyBianmin, recyclerViewCoupon, recyclerViewJietituan, recyclerViewKill,
          recyclerViewTuangou, space, space2, tablayout, tvJietituan, tvJietituanDesc, tvKill,
          tvKillTime, tvTitle, tvTuangou, tvTuangouTime, viewBgTop, viewToolbarBg, viewpager2);
    }
    // The message carries the full resource name: the package, then :id/, then for example
    // tv_kill_time when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
