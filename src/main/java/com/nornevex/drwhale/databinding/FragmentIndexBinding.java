/*
 * Binds the fragment_index layout: a LinearLayout root whose descendants include a
 * SmartRefreshLayout, an AppBarLayout, a TabLayout with a ViewPager2, two banner pagers, a
 * TransformersLayout, six RecyclerViews and five ConstraintLayout sections with their text and
 * image views. inflate builds the view tree and hands its root to bind; bind resolves all
 * twenty-nine ids one after another and passes them, with the cast root, to the private
 * constructor. The result holds only final references, so a change to the view set means changing
 * the fields, the constructor and bind together.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.nornevex.drwhale.R;

/**
 * Typed handle on the id'd views of fragment_index. bind throws if any of them is missing.
 */
public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Private; getRoot returns it already typed as LinearLayout, narrowing the View return type of
   * the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout constraintlaoutTop;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final RTextView tvSearch;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared as plain View, so any view class under view_toolbar_bg passes bind without a cast
   * failure; only View methods are reachable through this field.
   */
  @NonNull
  public final View viewToolbarBg;

  /**
   * banner and bannerSpecial share the BannerViewPager type but come from the separate ids banner
   * and banner_special, and both must exist for bind to succeed.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final BannerViewPager bannerSpecial;

  @NonNull
  public final TransformersLayout transformersLayout;

  /**
   * One of six RecyclerView fields, each resolved from its own id from recyclerView_live through
   * recyclerView_tuanngou; all six are required.
   */
  @NonNull
  public final RecyclerView recyclerViewLive;

  @NonNull
  public final RecyclerView recyclerViewTehui;

  @NonNull
  public final RecyclerView recyclerViewYouhuiquan;

  @NonNull
  public final RecyclerView recyclerViewKill;

  @NonNull
  public final RecyclerView recyclerViewFanchang;

  @NonNull
  public final RecyclerView recyclerViewTuanngou;

  @NonNull
  public final FrameLayout flNewUser;

  @NonNull
  public final ConstraintLayout constraintlaoutNewUser;

  @NonNull
  public final TextView tvKillChangci;

  @NonNull
  public final TextView tvMiaoshaMore;

  @NonNull
  public final ConstraintLayout constraintlaoutFanchang;

  @NonNull
  public final ConstraintLayout constraintlaoutKill;

  @NonNull
  public final ConstraintLayout constraintlaoutTuangou;

  @NonNull
  public final TextView tvKillTime;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final LinearLayout lyLive;

  @NonNull
  public final RelativeLayout rlWenzhen;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Takes the root plus twenty-nine views, thirty arguments in all, in the same order as the
   * lookups in bind; since many share a type, such as the six RecyclerViews, a mis-ordered
   * argument in the positional call would compile and store the wrong view.
   */
  private FragmentIndexBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout constraintlaoutTop, @NonNull TabLayout tablayout, @NonNull ViewPager2 viewpager2, @NonNull RTextView tvSearch, @NonNull ImageView ivMessage, @NonNull AppBarLayout appBar, @NonNull View viewToolbarBg, @NonNull BannerViewPager banner, @NonNull BannerViewPager bannerSpecial, @NonNull TransformersLayout transformersLayout, @NonNull RecyclerView recyclerViewLive, @NonNull RecyclerView recyclerViewTehui, @NonNull RecyclerView recyclerViewYouhuiquan, @NonNull RecyclerView recyclerViewKill, @NonNull RecyclerView recyclerViewFanchang, @NonNull RecyclerView recyclerViewTuanngou, @NonNull FrameLayout flNewUser, @NonNull ConstraintLayout constraintlaoutNewUser, @NonNull TextView tvKillChangci, @NonNull TextView tvMiaoshaMore, @NonNull ConstraintLayout constraintlaoutFanchang, @NonNull ConstraintLayout constraintlaoutKill, @NonNull ConstraintLayout constraintlaoutTuangou, @NonNull TextView tvKillTime, @NonNull TextView tvStoreName, @NonNull LinearLayout lyLive, @NonNull RelativeLayout rlWenzhen, @NonNull ImageView ivSearch) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.constraintlaoutTop = constraintlaoutTop;
    this.tablayout = tablayout;
    this.viewpager2 = viewpager2;
    this.tvSearch = tvSearch;
    this.ivMessage = ivMessage;
    this.appBar = appBar;
    this.viewToolbarBg = viewToolbarBg;
    this.banner = banner;
    this.bannerSpecial = bannerSpecial;
    this.transformersLayout = transformersLayout;
    this.recyclerViewLive = recyclerViewLive;
    this.recyclerViewTehui = recyclerViewTehui;
    this.recyclerViewYouhuiquan = recyclerViewYouhuiquan;
    this.recyclerViewKill = recyclerViewKill;
    this.recyclerViewFanchang = recyclerViewFanchang;
    this.recyclerViewTuanngou = recyclerViewTuanngou;
    this.flNewUser = flNewUser;
    this.constraintlaoutNewUser = constraintlaoutNewUser;
    this.tvKillChangci = tvKillChangci;
    this.tvMiaoshaMore = tvMiaoshaMore;
    this.constraintlaoutFanchang = constraintlaoutFanchang;
    this.constraintlaoutKill = constraintlaoutKill;
    this.constraintlaoutTuangou = constraintlaoutTuangou;
    this.tvKillTime = tvKillTime;
    this.tvStoreName = tvStoreName;
    this.lyLive = lyLive;
    this.rlWenzhen = rlWenzhen;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params without attaching
    // it; attaching is done by hand so bind always receives the inflated root, and attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed lookup breaks out with id still naming that
    // view for the error below.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first absent view: if tv_search is missing, the
      // four lookups before it succeed, the message names tv_search, and the twenty-four after it
      // are never tried.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.constraintlaout_top;
      // Each assignment casts the generic result of findChildViewById to the declared type, so a
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      ConstraintLayout constraintlaoutTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutTop == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      id = R.id.tv_search;
      RTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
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

      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_special;
      BannerViewPager bannerSpecial = ViewBindings.findChildViewById(rootView, id);
      if (bannerSpecial == null) {
        break missingId;
      }

      id = R.id.transformersLayout;
      TransformersLayout transformersLayout = ViewBindings.findChildViewById(rootView, id);
      if (transformersLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_live;
      RecyclerView recyclerViewLive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLive == null) {
        break missingId;
      }

      id = R.id.recyclerView_tehui;
      RecyclerView recyclerViewTehui = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTehui == null) {
        break missingId;
      }

      id = R.id.recyclerView_youhuiquan;
      RecyclerView recyclerViewYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYouhuiquan == null) {
        break missingId;
      }

      id = R.id.recyclerView_kill;
      RecyclerView recyclerViewKill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKill == null) {
        break missingId;
      }

      id = R.id.recyclerView_fanchang;
      RecyclerView recyclerViewFanchang = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFanchang == null) {
        break missingId;
      }

      id = R.id.recyclerView_tuanngou;
      RecyclerView recyclerViewTuanngou = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTuanngou == null) {
        break missingId;
      }

      id = R.id.fl_new_user;
      // flNewUser and constraintlaoutNewUser are two separate required ids; bind checks only that
      // each is found, not how they are nested.
      FrameLayout flNewUser = ViewBindings.findChildViewById(rootView, id);
      if (flNewUser == null) {
        break missingId;
      }

      id = R.id.constraintlaout_new_user;
      ConstraintLayout constraintlaoutNewUser = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutNewUser == null) {
        break missingId;
      }

      id = R.id.tv_kill_changci;
      TextView tvKillChangci = ViewBindings.findChildViewById(rootView, id);
      if (tvKillChangci == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_more;
      TextView tvMiaoshaMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaoshaMore == null) {
        break missingId;
      }

      id = R.id.constraintlaout_fanchang;
      ConstraintLayout constraintlaoutFanchang = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutFanchang == null) {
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

      id = R.id.tv_kill_time;
      TextView tvKillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKillTime == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.ly_live;
      LinearLayout lyLive = ViewBindings.findChildViewById(rootView, id);
      if (lyLive == null) {
        break missingId;
      }

      id = R.id.rl_wenzhen;
      RelativeLayout rlWenzhen = ViewBindings.findChildViewById(rootView, id);
      if (rlWenzhen == null) {
        break missingId;
      }

      // The last of the twenty-nine lookups; getting past it means every field of the new binding
      // will be non-null.
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root cast is the only check on the root itself: a root that is not a LinearLayout
      // throws ClassCastException here, after all lookups have passed.
      return new FragmentIndexBinding((LinearLayout) rootView, refreshLayout, constraintlaoutTop, tablayout, viewpager2, tvSearch, ivMessage, appBar, viewToolbarBg, banner, bannerSpecial, transformersLayout, recyclerViewLive, recyclerViewTehui, recyclerViewYouhuiquan, recyclerViewKill, recyclerViewFanchang, recyclerViewTuanngou, flNewUser, constraintlaoutNewUser, tvKillChangci, tvMiaoshaMore, constraintlaoutFanchang, constraintlaoutKill, constraintlaoutTuangou, tvKillTime, tvStoreName, lyLive, rlWenzhen, ivSearch);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, and the unchecked NullPointerException needs no throws clause on bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
