/*
 * Binds the layout_index_child_top layout to typed references for its 36 required child views
 * under a LinearLayout root. inflate builds the view tree from that layout resource and passes its
 * root to bind; bind can also be called directly on a root inflated elsewhere. bind looks up each
 * child by ID in a fixed order and calls the private constructor only if all are present, so a
 * binding never holds a null view. A missing child stops the lookups and raises a
 * NullPointerException naming that ID.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * The constructor is private and called only from bind, so each instance exists only after every
 * lookup succeeded. The final fields are set once and never change.
 */
public final class LayoutIndexChildTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final BannerViewPager bannerSpecial;

  @NonNull
  public final RConstraintLayout constraintlaoutFanchang;

  @NonNull
  public final RConstraintLayout constraintlaoutKill;

  @NonNull
  public final RConstraintLayout constraintlaoutNewUser;

  @NonNull
  public final RConstraintLayout constraintlaoutTuangou;

  @NonNull
  public final FrameLayout flNewUser;

  @NonNull
  public final RFrameLayout flTransformersLayout;

  @NonNull
  public final ImageView ivFanchang;

  @NonNull
  public final ImageView ivKill;

  @NonNull
  public final ImageView ivNewUserStartTehui;

  @NonNull
  public final ImageView ivNewUserStartYouhui;

  @NonNull
  public final ImageView ivTuangou;

  /**
   * line1 and lineNewUser are typed as plain View, so their lookups accept a view of any class
   * with those IDs. The other fields' lookups fail when the found view has a different class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineNewUser;

  @NonNull
  public final LinearLayout lyLive;

  @NonNull
  public final RecyclerView recyclerViewFanchang;

  @NonNull
  public final RecyclerView recyclerViewKill;

  @NonNull
  public final RecyclerView recyclerViewLive;

  @NonNull
  public final RecyclerView recyclerViewTehui;

  @NonNull
  public final RecyclerView recyclerViewTuanngou;

  @NonNull
  public final RecyclerView recyclerViewYouhuiquan;

  @NonNull
  public final RelativeLayout rlWenzhen;

  @NonNull
  public final Space space;

  @NonNull
  public final TransformersLayout transformersLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final RTextView tvFanchangDesc;

  @NonNull
  public final RTextView tvKillChangci;

  @NonNull
  public final RTextView tvKillTime;

  @NonNull
  public final TextView tvMiaoshaMore;

  @NonNull
  public final TextView tvTehuiDesc;

  @NonNull
  public final TextView tvTehuiFlag;

  @NonNull
  public final TextView tvTuangouDesc;

  @NonNull
  public final TextView tvYouhuiDesc;

  @NonNull
  public final TextView tvYouhuiFlag;

  /**
   * Arguments follow the field order, and bind passes them in that same order. Many neighbouring
   * parameters share a type, so swapping two of them would still compile yet bind the wrong views.
   */
  private LayoutIndexChildTopBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull BannerViewPager bannerSpecial,
      @NonNull RConstraintLayout constraintlaoutFanchang,
      @NonNull RConstraintLayout constraintlaoutKill,
      @NonNull RConstraintLayout constraintlaoutNewUser,
      @NonNull RConstraintLayout constraintlaoutTuangou, @NonNull FrameLayout flNewUser,
      @NonNull RFrameLayout flTransformersLayout, @NonNull ImageView ivFanchang,
      @NonNull ImageView ivKill, @NonNull ImageView ivNewUserStartTehui,
      @NonNull ImageView ivNewUserStartYouhui, @NonNull ImageView ivTuangou, @NonNull View line1,
      @NonNull View lineNewUser, @NonNull LinearLayout lyLive,
      @NonNull RecyclerView recyclerViewFanchang, @NonNull RecyclerView recyclerViewKill,
      @NonNull RecyclerView recyclerViewLive, @NonNull RecyclerView recyclerViewTehui,
      @NonNull RecyclerView recyclerViewTuanngou, @NonNull RecyclerView recyclerViewYouhuiquan,
      @NonNull RelativeLayout rlWenzhen, @NonNull Space space,
      @NonNull TransformersLayout transformersLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull RTextView tvFanchangDesc, @NonNull RTextView tvKillChangci,
      @NonNull RTextView tvKillTime, @NonNull TextView tvMiaoshaMore, @NonNull TextView tvTehuiDesc,
      @NonNull TextView tvTehuiFlag, @NonNull TextView tvTuangouDesc,
      @NonNull TextView tvYouhuiDesc, @NonNull TextView tvYouhuiFlag) {
    // Only stores the references; nothing here configures or checks the views, so the banners and
    // RecyclerViews arrive exactly as the layout inflated them.
    this.rootView = rootView;
    this.banner = banner;
    this.bannerSpecial = bannerSpecial;
    this.constraintlaoutFanchang = constraintlaoutFanchang;
    this.constraintlaoutKill = constraintlaoutKill;
    this.constraintlaoutNewUser = constraintlaoutNewUser;
    this.constraintlaoutTuangou = constraintlaoutTuangou;
    this.flNewUser = flNewUser;
    this.flTransformersLayout = flTransformersLayout;
    this.ivFanchang = ivFanchang;
    this.ivKill = ivKill;
    this.ivNewUserStartTehui = ivNewUserStartTehui;
    this.ivNewUserStartYouhui = ivNewUserStartYouhui;
    this.ivTuangou = ivTuangou;
    this.line1 = line1;
    this.lineNewUser = lineNewUser;
    this.lyLive = lyLive;
    this.recyclerViewFanchang = recyclerViewFanchang;
    this.recyclerViewKill = recyclerViewKill;
    this.recyclerViewLive = recyclerViewLive;
    this.recyclerViewTehui = recyclerViewTehui;
    this.recyclerViewTuanngou = recyclerViewTuanngou;
    this.recyclerViewYouhuiquan = recyclerViewYouhuiquan;
    this.rlWenzhen = rlWenzhen;
    this.space = space;
    this.transformersLayout = transformersLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFanchangDesc = tvFanchangDesc;
    this.tvKillChangci = tvKillChangci;
    this.tvKillTime = tvKillTime;
    this.tvMiaoshaMore = tvMiaoshaMore;
    this.tvTehuiDesc = tvTehuiDesc;
    this.tvTehuiFlag = tvTehuiFlag;
    this.tvTuangouDesc = tvTuangouDesc;
    this.tvYouhuiDesc = tvYouhuiDesc;
    this.tvYouhuiFlag = tvYouhuiFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than View, so callers can use the root as that type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutIndexChildTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container and is returned
    // unattached, for callers that add it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexChildTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here. Attaching is kept as
    // a separate step so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_index_child_top, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent. The root is added
      // before bind runs, so a failed lookup in bind still leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexChildTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup assigns id before searching, so when a break leaves this block, id names
    // exactly the view that was not found. The locals declared inside go out of scope after the
    // block.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so its result is cast to BannerViewPager at this assignment.
      // A view with this ID but another class throws ClassCastException instead of taking the
      // missing-view path.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_special;
      BannerViewPager bannerSpecial = ViewBindings.findChildViewById(rootView, id);
      if (bannerSpecial == null) {
        break missingId;
      }

      id = R.id.constraintlaout_fanchang;
      RConstraintLayout constraintlaoutFanchang = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutFanchang == null) {
        break missingId;
      }

      id = R.id.constraintlaout_kill;
      RConstraintLayout constraintlaoutKill = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutKill == null) {
        break missingId;
      }

      id = R.id.constraintlaout_new_user;
      RConstraintLayout constraintlaoutNewUser = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutNewUser == null) {
        break missingId;
      }

      id = R.id.constraintlaout_tuangou;
      RConstraintLayout constraintlaoutTuangou = ViewBindings.findChildViewById(rootView, id);
      if (constraintlaoutTuangou == null) {
        break missingId;
      }

      id = R.id.fl_new_user;
      FrameLayout flNewUser = ViewBindings.findChildViewById(rootView, id);
      if (flNewUser == null) {
        break missingId;
      }

      // R.id.fl_transformersLayout must match the layout's ID exactly as written, mixed case
      // included; renaming it in the layout leaves this reference unresolved.
      id = R.id.fl_transformersLayout;
      RFrameLayout flTransformersLayout = ViewBindings.findChildViewById(rootView, id);
      if (flTransformersLayout == null) {
        break missingId;
      }

      id = R.id.iv_fanchang;
      ImageView ivFanchang = ViewBindings.findChildViewById(rootView, id);
      if (ivFanchang == null) {
        break missingId;
      }

      id = R.id.iv_kill;
      ImageView ivKill = ViewBindings.findChildViewById(rootView, id);
      if (ivKill == null) {
        break missingId;
      }

      id = R.id.iv_new_user_start_tehui;
      ImageView ivNewUserStartTehui = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserStartTehui == null) {
        break missingId;
      }

      id = R.id.iv_new_user_start_youhui;
      ImageView ivNewUserStartYouhui = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserStartYouhui == null) {
        break missingId;
      }

      id = R.id.iv_tuangou;
      ImageView ivTuangou = ViewBindings.findChildViewById(rootView, id);
      if (ivTuangou == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_new_user;
      View lineNewUser = ViewBindings.findChildViewById(rootView, id);
      if (lineNewUser == null) {
        break missingId;
      }

      id = R.id.ly_live;
      LinearLayout lyLive = ViewBindings.findChildViewById(rootView, id);
      if (lyLive == null) {
        break missingId;
      }

      id = R.id.recyclerView_fanchang;
      RecyclerView recyclerViewFanchang = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFanchang == null) {
        break missingId;
      }

      id = R.id.recyclerView_kill;
      RecyclerView recyclerViewKill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKill == null) {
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

      id = R.id.recyclerView_tuanngou;
      RecyclerView recyclerViewTuanngou = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTuanngou == null) {
        break missingId;
      }

      id = R.id.recyclerView_youhuiquan;
      RecyclerView recyclerViewYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYouhuiquan == null) {
        break missingId;
      }

      id = R.id.rl_wenzhen;
      RelativeLayout rlWenzhen = ViewBindings.findChildViewById(rootView, id);
      if (rlWenzhen == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.transformersLayout;
      TransformersLayout transformersLayout = ViewBindings.findChildViewById(rootView, id);
      if (transformersLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_fanchang_desc;
      RTextView tvFanchangDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFanchangDesc == null) {
        break missingId;
      }

      id = R.id.tv_kill_changci;
      RTextView tvKillChangci = ViewBindings.findChildViewById(rootView, id);
      if (tvKillChangci == null) {
        break missingId;
      }

      id = R.id.tv_kill_time;
      RTextView tvKillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvKillTime == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_more;
      TextView tvMiaoshaMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaoshaMore == null) {
        break missingId;
      }

      id = R.id.tv_tehui_desc;
      TextView tvTehuiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTehuiDesc == null) {
        break missingId;
      }

      id = R.id.tv_tehui_flag;
      TextView tvTehuiFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTehuiFlag == null) {
        break missingId;
      }

      id = R.id.tv_tuangou_desc;
      TextView tvTuangouDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTuangouDesc == null) {
        break missingId;
      }

      id = R.id.tv_youhui_desc;
      TextView tvYouhuiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiDesc == null) {
        break missingId;
      }

      // Last of the lookups. Because they run in this fixed order, when several views are absent
      // only the earliest in the sequence is reported; later ones surface only once the earlier
      // ones are present.
      id = R.id.tv_youhui_flag;
      TextView tvYouhuiFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiFlag == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A root of another class
      // throws ClassCastException here even though all children were found.
      return new LayoutIndexChildTopBinding((LinearLayout) rootView, banner, bannerSpecial,
          constraintlaoutFanchang, constraintlaoutKill, constraintlaoutNewUser,
          constraintlaoutTuangou, flNewUser, flTransformersLayout, ivFanchang, ivKill,
          ivNewUserStartTehui, ivNewUserStartYouhui, ivTuangou, line1, lineNewUser, lyLive,
          recyclerViewFanchang, recyclerViewKill, recyclerViewLive, recyclerViewTehui,
          recyclerViewTuanngou, recyclerViewYouhuiquan, rlWenzhen, space, transformersLayout, tv1,
          tv2, tvFanchangDesc, tvKillChangci, tvKillTime, tvMiaoshaMore, tvTehuiDesc, tvTehuiFlag,
          tvTuangouDesc, tvYouhuiDesc, tvYouhuiFlag);
    }
    // Reached only by a break. For example, if banner and banner_special are found but
    // constraintlaout_fanchang is not, id is R.id.constraintlaout_fanchang. getResourceName then
    // yields its full name in package:id/entry form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
