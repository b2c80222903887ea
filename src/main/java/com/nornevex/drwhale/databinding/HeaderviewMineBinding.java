/*
 * Binds the views of the headerview_mine layout to typed, final fields so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each of the 33 child ids in a fixed order. Only when every lookup succeeds
 * does bind call the private constructor, which stores the views. If any id is absent, bind throws
 * with that id's resource name, so callers never hold an instance with a null field.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * or from an inflate overload that calls it.
 */
public final class HeaderviewMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the concrete RConstraintLayout type, which bind
   * gets by casting the view it is given.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final LabelFlowLayout flowLayout;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final ImageView ivHuangguan;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final View line1;

  @NonNull
  public final RLinearLayout lyBianmin;

  @NonNull
  public final LinearLayout lyCoin;

  @NonNull
  public final LinearLayout lyCoupon;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final LinearLayout lyJifen;

  @NonNull
  public final LinearLayout lyOrder;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it, so the caller
   * has to supply them before any items show.
   */
  @NonNull
  public final RecyclerView recyclerViewService;

  /**
   * The Space fields are looked up like any other view, so removing one from the layout makes bind
   * throw even though it only takes up room.
   */
  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space6;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView tvJifenNum;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShouhou;

  /**
   * This field, tvWaitPayNum and tvWaitReciveNum are RTextView, while the other text fields are
   * plain TextView, so code assigning them must use the matching type.
   */
  @NonNull
  public final RTextView tvShouhouNum;

  @NonNull
  public final TextView tvWaitComment;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final RTextView tvWaitPayNum;

  @NonNull
  public final TextView tvWaitRecive;

  @NonNull
  public final RTextView tvWaitReciveNum;

  @NonNull
  public final RView viewBg1;

  @NonNull
  public final RView viewBg2;

  /**
   * Private so that fields are filled only after bind has checked that each view exists; the
   * arguments follow the same order as the field declarations.
   */
  private HeaderviewMineBinding(@NonNull RConstraintLayout rootView,
      @NonNull LabelFlowLayout flowLayout, @NonNull ImageView ivBgTop, @NonNull RImageView ivHead,
      @NonNull ImageView ivHuangguan, @NonNull ImageView ivVip, @NonNull View line1,
      @NonNull RLinearLayout lyBianmin, @NonNull LinearLayout lyCoin,
      @NonNull LinearLayout lyCoupon, @NonNull LinearLayout lyInfo, @NonNull LinearLayout lyJifen,
      @NonNull LinearLayout lyOrder, @NonNull RecyclerView recyclerViewService,
      @NonNull Space space2, @NonNull Space space3, @NonNull Space space4, @NonNull Space space6,
      @NonNull TextView tvCoinNum, @NonNull TextView tvCollect, @NonNull TextView tvCouponNum,
      @NonNull TextView tvFoot, @NonNull TextView tvJifenNum, @NonNull TextView tvMineOrder,
      @NonNull TextView tvName, @NonNull TextView tvShouhou, @NonNull RTextView tvShouhouNum,
      @NonNull TextView tvWaitComment, @NonNull TextView tvWaitPay,
      @NonNull RTextView tvWaitPayNum, @NonNull TextView tvWaitRecive,
      @NonNull RTextView tvWaitReciveNum, @NonNull RView viewBg1, @NonNull RView viewBg2) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.ivBgTop = ivBgTop;
    this.ivHead = ivHead;
    this.ivHuangguan = ivHuangguan;
    this.ivVip = ivVip;
    this.line1 = line1;
    this.lyBianmin = lyBianmin;
    this.lyCoin = lyCoin;
    this.lyCoupon = lyCoupon;
    this.lyInfo = lyInfo;
    this.lyJifen = lyJifen;
    this.lyOrder = lyOrder;
    this.recyclerViewService = recyclerViewService;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space6 = space6;
    this.tvCoinNum = tvCoinNum;
    this.tvCollect = tvCollect;
    this.tvCouponNum = tvCouponNum;
    this.tvFoot = tvFoot;
    this.tvJifenNum = tvJifenNum;
    this.tvMineOrder = tvMineOrder;
    this.tvName = tvName;
    this.tvShouhou = tvShouhou;
    this.tvShouhouNum = tvShouhouNum;
    this.tvWaitComment = tvWaitComment;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitPayNum = tvWaitPayNum;
    this.tvWaitRecive = tvWaitRecive;
    this.tvWaitReciveNum = tvWaitReciveNum;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  /**
   * Returns the same view bind was given, already narrowed to RConstraintLayout by the cast in
   * bind.
   */
  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static HeaderviewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced to add the
   * root; with false it may be null.
   */
  @NonNull
  public static HeaderviewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it. It
    // also keeps the returned view as the layout root rather than the parent, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.headerview_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to parent, so a missing id throws while the root is
    // already attached.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is an RConstraintLayout containing all
   * 33 ids. The first absent id in the lookup order below is the one reported.
   */
  @NonNull
  public static HeaderviewMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores its id before the lookup, so on a break id names exactly the view that was
    // not found. For example, if iv_head is absent, the block stops after flowLayout and iv_bg_top
    // succeed, and id holds R.id.iv_head.
    missingId: {
      id = R.id.flowLayout;
      LabelFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_huangguan;
      ImageView ivHuangguan = ViewBindings.findChildViewById(rootView, id);
      if (ivHuangguan == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ly_bianmin;
      RLinearLayout lyBianmin = ViewBindings.findChildViewById(rootView, id);
      if (lyBianmin == null) {
        break missingId;
      }

      id = R.id.ly_coin;
      LinearLayout lyCoin = ViewBindings.findChildViewById(rootView, id);
      if (lyCoin == null) {
        break missingId;
      }

      id = R.id.ly_coupon;
      LinearLayout lyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lyCoupon == null) {
        break missingId;
      }

      id = R.id.ly_info;
      LinearLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.ly_jifen;
      LinearLayout lyJifen = ViewBindings.findChildViewById(rootView, id);
      if (lyJifen == null) {
        break missingId;
      }

      id = R.id.ly_order;
      LinearLayout lyOrder = ViewBindings.findChildViewById(rootView, id);
      if (lyOrder == null) {
        break missingId;
      }

      id = R.id.recyclerView_service;
      RecyclerView recyclerViewService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.space_2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space_3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space_4;
      Space space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.space_6;
      Space space6 = ViewBindings.findChildViewById(rootView, id);
      if (space6 == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_foot;
      TextView tvFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvFoot == null) {
        break missingId;
      }

      id = R.id.tv_jifen_num;
      TextView tvJifenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenNum == null) {
        break missingId;
      }

      id = R.id.tv_mine_order;
      TextView tvMineOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shouhou;
      TextView tvShouhou = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhou == null) {
        break missingId;
      }

      id = R.id.tv_shouhou_num;
      RTextView tvShouhouNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhouNum == null) {
        break missingId;
      }

      id = R.id.tv_wait_comment;
      TextView tvWaitComment = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitComment == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay;
      TextView tvWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPay == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_num;
      RTextView tvWaitPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayNum == null) {
        break missingId;
      }

      id = R.id.tv_wait_recive;
      TextView tvWaitRecive = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitRecive == null) {
        break missingId;
      }

      id = R.id.tv_wait_recive_num;
      RTextView tvWaitReciveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitReciveNum == null) {
        break missingId;
      }

      id = R.id.view_bg_1;
      RView viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.view_bg_2;
      RView viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The cast throws ClassCastException if
      // rootView is not an RConstraintLayout, even though every child was found.
      return new HeaderviewMineBinding((RConstraintLayout) rootView, flowLayout, ivBgTop, ivHead,
          ivHuangguan, ivVip, line1, lyBianmin, lyCoin, lyCoupon, lyInfo, lyJifen, lyOrder,
          recyclerViewService, space2, space3, space4, space6, tvCoinNum, tvCollect, tvCouponNum,
          tvFoot, tvJifenNum, tvMineOrder, tvName, tvShouhou, tvShouhouNum, tvWaitComment, tvWaitPay,
          tvWaitPayNum, tvWaitRecive, tvWaitReciveNum, viewBg1, viewBg2);
    }
    // getResourceName turns the int id into its full name, with package, type and entry, for a
    // readable message. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
