/*
 * Gives typed, final references to the order-detail header's views, so calling code can fill them
 * without findViewById. Control runs from inflate to bind to the private constructor. inflate
 * creates the tree from headerview_order_detail. bind resolves every id'd descendant in a fixed
 * sequence, casting each to its field's declared type, and builds an instance only when all of
 * them resolve. A binding holds no other state and does no work after construction; showing,
 * hiding or filling these views is left to whatever code owns the binding.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 * Binding for R.layout.headerview_order_detail, whose root is a LinearLayout.
 * All 47 child views with an id are required and are non-null in any constructed instance.
 */
public final class HeaderviewOrderDetailBinding implements ViewBinding {
  /**
   * This is the layout's top-level view itself; it is not among the looked-up children and is
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RConstraintLayout from the ruffian widget library, so the view with id cl_address
   * must be of that class or a subclass. Any other class fails in bind with ClassCastException at
   * the lookup, not with the missing-view error.
   */
  @NonNull
  public final RConstraintLayout clAddress;

  @NonNull
  public final RConstraintLayout clDeposit;

  /**
   * Declared as a plain ConstraintLayout, unlike cl_address, cl_deposit and cl_tuangou. Changing
   * its XML tag to another ConstraintLayout subclass still binds, but changing any of those three
   * to a plain ConstraintLayout does not.
   */
  @NonNull
  public final ConstraintLayout clGive;

  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final RConstraintLayout clTuangou;

  /**
   * Held as a bare View, the widest type, so the line_weikuan lookup can fail only by the view
   * being absent, never by its class.
   */
  @NonNull
  public final View lineWeikuan;

  @NonNull
  public final LinearLayout lyDianfei;

  @NonNull
  public final LinearLayout lyGiveCoin;

  @NonNull
  public final LinearLayout lyGiveJifen;

  @NonNull
  public final LinearLayout lyInviteFriend;

  @NonNull
  public final LinearLayout lyJietituanList;

  @NonNull
  public final LinearLayout lyJieyuePrice;

  /**
   * lyPayEndTime and lyStartTuangou are RLinearLayout, while the other ly_ fields are plain
   * LinearLayout. The XML tags must keep that split for the casts in bind to succeed.
   */
  @NonNull
  public final RLinearLayout lyPayEndTime;

  @NonNull
  public final RLinearLayout lyStartTuangou;

  /**
   * The binding only finds the two RecyclerViews and sets no adapter or layout manager, so the
   * owning code must supply both before either list can show items.
   */
  @NonNull
  public final RecyclerView recyclerViewJietituan;

  @NonNull
  public final RecyclerView recyclerViewTuangou;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvChargePhone;

  @NonNull
  public final TextView tvDepositDesc;

  @NonNull
  public final TextView tvDfAddress;

  @NonNull
  public final TextView tvDfId;

  @NonNull
  public final TextView tvDfName;

  @NonNull
  public final TextView tvDingjin;

  @NonNull
  public final TextView tvGiveCoin;

  @NonNull
  public final TextView tvGiveHint;

  @NonNull
  public final TextView tvGiveJifen;

  /**
   * This is the only TextView-like field declared as RTextView, so tv_invite_friend must be of
   * that class, whereas every other tv_ field accepts any TextView subclass.
   */
  @NonNull
  public final RTextView tvInviteFriend;

  @NonNull
  public final TextView tvJietituanPrice;

  @NonNull
  public final TextView tvJietituanSoldcount;

  @NonNull
  public final TextView tvJieyuePrice;

  @NonNull
  public final TextView tvLogisticsDesc;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvPayEndTime;

  @NonNull
  public final TextView tvPayPriceTop;

  @NonNull
  public final TextView tvPayTop;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTuanQueshaoPerson;

  @NonNull
  public final TextView tvTuanTotalPerson;

  @NonNull
  public final TextView tvTuangouEndTime;

  @NonNull
  public final TextView tvTuangouStatus;

  @NonNull
  public final TextView tvWeikuan;

  /**
   * Because the field is an RView, a plain View with id view_circle_bottom throws
   * ClassCastException during the last lookup in bind.
   */
  @NonNull
  public final RView viewCircleBottom;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   * Parameters follow the same order as the lookups and fields, and the positional call in bind
   * must keep that order: many adjacent parameters share a type, so a swap would still compile.
   */
  private HeaderviewOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RConstraintLayout clAddress, @NonNull RConstraintLayout clDeposit,
      @NonNull ConstraintLayout clGive, @NonNull ConstraintLayout clLogistics,
      @NonNull RConstraintLayout clTuangou, @NonNull View lineWeikuan,
      @NonNull LinearLayout lyDianfei, @NonNull LinearLayout lyGiveCoin,
      @NonNull LinearLayout lyGiveJifen, @NonNull LinearLayout lyInviteFriend,
      @NonNull LinearLayout lyJietituanList, @NonNull LinearLayout lyJieyuePrice,
      @NonNull RLinearLayout lyPayEndTime, @NonNull RLinearLayout lyStartTuangou,
      @NonNull RecyclerView recyclerViewJietituan, @NonNull RecyclerView recyclerViewTuangou,
      @NonNull TextView tvAddress, @NonNull TextView tvCancelReason,
      @NonNull TextView tvChargePhone, @NonNull TextView tvDepositDesc,
      @NonNull TextView tvDfAddress, @NonNull TextView tvDfId, @NonNull TextView tvDfName,
      @NonNull TextView tvDingjin, @NonNull TextView tvGiveCoin, @NonNull TextView tvGiveHint,
      @NonNull TextView tvGiveJifen, @NonNull RTextView tvInviteFriend,
      @NonNull TextView tvJietituanPrice, @NonNull TextView tvJietituanSoldcount,
      @NonNull TextView tvJieyuePrice, @NonNull TextView tvLogisticsDesc,
      @NonNull TextView tvLogisticsStatus, @NonNull TextView tvLogisticsTime,
      @NonNull TextView tvName, @NonNull TextView tvPayDesc, @NonNull TextView tvPayEndTime,
      @NonNull TextView tvPayPriceTop, @NonNull TextView tvPayTop, @NonNull TextView tvPhone,
      @NonNull TextView tvStatus, @NonNull TextView tvTuanQueshaoPerson,
      @NonNull TextView tvTuanTotalPerson, @NonNull TextView tvTuangouEndTime,
      @NonNull TextView tvTuangouStatus, @NonNull TextView tvWeikuan,
      @NonNull RView viewCircleBottom) {
    // These are plain field copies. Because every field is final, a binding keeps pointing at the
    // same views even if the tree changes later, and a view removed from the layout stays
    // reachable through its field.
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clDeposit = clDeposit;
    this.clGive = clGive;
    this.clLogistics = clLogistics;
    this.clTuangou = clTuangou;
    this.lineWeikuan = lineWeikuan;
    this.lyDianfei = lyDianfei;
    this.lyGiveCoin = lyGiveCoin;
    this.lyGiveJifen = lyGiveJifen;
    this.lyInviteFriend = lyInviteFriend;
    this.lyJietituanList = lyJietituanList;
    this.lyJieyuePrice = lyJieyuePrice;
    this.lyPayEndTime = lyPayEndTime;
    this.lyStartTuangou = lyStartTuangou;
    this.recyclerViewJietituan = recyclerViewJietituan;
    this.recyclerViewTuangou = recyclerViewTuangou;
    this.tvAddress = tvAddress;
    this.tvCancelReason = tvCancelReason;
    this.tvChargePhone = tvChargePhone;
    this.tvDepositDesc = tvDepositDesc;
    this.tvDfAddress = tvDfAddress;
    this.tvDfId = tvDfId;
    this.tvDfName = tvDfName;
    this.tvDingjin = tvDingjin;
    this.tvGiveCoin = tvGiveCoin;
    this.tvGiveHint = tvGiveHint;
    this.tvGiveJifen = tvGiveJifen;
    this.tvInviteFriend = tvInviteFriend;
    this.tvJietituanPrice = tvJietituanPrice;
    this.tvJietituanSoldcount = tvJietituanSoldcount;
    this.tvJieyuePrice = tvJieyuePrice;
    this.tvLogisticsDesc = tvLogisticsDesc;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvName = tvName;
    this.tvPayDesc = tvPayDesc;
    this.tvPayEndTime = tvPayEndTime;
    this.tvPayPriceTop = tvPayPriceTop;
    this.tvPayTop = tvPayTop;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTuanQueshaoPerson = tvTuanQueshaoPerson;
    this.tvTuanTotalPerson = tvTuanTotalPerson;
    this.tvTuangouEndTime = tvTuangouEndTime;
    this.tvTuangouStatus = tvTuangouStatus;
    this.tvWeikuan = tvWeikuan;
    this.viewCircleBottom = viewCircleBottom;
  }

  /**
   * Returns the concrete LinearLayout rather than View, narrowing the ViewBinding return type, so
   * callers can use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for callers with no container, such as setContentView. A null parent means layout_
   * attributes on the XML root are not turned into layout params.
   */
  @NonNull
  public static HeaderviewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderviewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; parent still supplies
    // layout params. attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.headerview_order_detail, parent, false);
    // addView appends the header as the last child of parent, using the layout params set during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the header is already attached to parent and stays
    // there.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, ClassCastException if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static HeaderviewOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical id order, not on-screen order, so when several views are absent
    // the exception names the alphabetically first. For example, with tv_name and cl_give both
    // missing, the message names cl_give.
    missingId: {
      id = R.id.cl_address;
      // findChildViewById checks each direct child subtree of the root in turn and returns the
      // first match. If two descendants share cl_address, the one in the earlier child subtree is
      // bound, and the root's own id is never matched.
      RConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      // If the root is not a ViewGroup, every lookup returns null, so this first check fails and
      // the exception names cl_address even though the real fault is the root.
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_deposit;
      RConstraintLayout clDeposit = ViewBindings.findChildViewById(rootView, id);
      if (clDeposit == null) {
        break missingId;
      }

      id = R.id.cl_give;
      ConstraintLayout clGive = ViewBindings.findChildViewById(rootView, id);
      if (clGive == null) {
        break missingId;
      }

      id = R.id.cl_logistics;
      ConstraintLayout clLogistics = ViewBindings.findChildViewById(rootView, id);
      if (clLogistics == null) {
        break missingId;
      }

      id = R.id.cl_tuangou;
      RConstraintLayout clTuangou = ViewBindings.findChildViewById(rootView, id);
      if (clTuangou == null) {
        break missingId;
      }

      id = R.id.line_weikuan;
      View lineWeikuan = ViewBindings.findChildViewById(rootView, id);
      if (lineWeikuan == null) {
        break missingId;
      }

      id = R.id.ly_dianfei;
      LinearLayout lyDianfei = ViewBindings.findChildViewById(rootView, id);
      if (lyDianfei == null) {
        break missingId;
      }

      id = R.id.ly_give_coin;
      LinearLayout lyGiveCoin = ViewBindings.findChildViewById(rootView, id);
      if (lyGiveCoin == null) {
        break missingId;
      }

      id = R.id.ly_give_jifen;
      LinearLayout lyGiveJifen = ViewBindings.findChildViewById(rootView, id);
      if (lyGiveJifen == null) {
        break missingId;
      }

      id = R.id.ly_invite_friend;
      LinearLayout lyInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (lyInviteFriend == null) {
        break missingId;
      }

      id = R.id.ly_jietituan_list;
      LinearLayout lyJietituanList = ViewBindings.findChildViewById(rootView, id);
      if (lyJietituanList == null) {
        break missingId;
      }

      id = R.id.ly_jieyue_price;
      LinearLayout lyJieyuePrice = ViewBindings.findChildViewById(rootView, id);
      if (lyJieyuePrice == null) {
        break missingId;
      }

      id = R.id.ly_pay_end_time;
      RLinearLayout lyPayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (lyPayEndTime == null) {
        break missingId;
      }

      id = R.id.ly_start_tuangou;
      RLinearLayout lyStartTuangou = ViewBindings.findChildViewById(rootView, id);
      if (lyStartTuangou == null) {
        break missingId;
      }

      id = R.id.recyclerView_jietituan;
      // The two RecyclerViews share a type, so swapping recyclerView_jietituan and
      // recyclerView_tuangou in the XML would silently bind each to the other's field.
      RecyclerView recyclerViewJietituan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJietituan == null) {
        break missingId;
      }

      id = R.id.recyclerView_tuangou;
      RecyclerView recyclerViewTuangou = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTuangou == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_charge_phone;
      TextView tvChargePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePhone == null) {
        break missingId;
      }

      id = R.id.tv_deposit_desc;
      TextView tvDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDesc == null) {
        break missingId;
      }

      id = R.id.tv_df_address;
      TextView tvDfAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDfAddress == null) {
        break missingId;
      }

      id = R.id.tv_df_id;
      TextView tvDfId = ViewBindings.findChildViewById(rootView, id);
      if (tvDfId == null) {
        break missingId;
      }

      id = R.id.tv_df_name;
      TextView tvDfName = ViewBindings.findChildViewById(rootView, id);
      if (tvDfName == null) {
        break missingId;
      }

      id = R.id.tv_dingjin;
      TextView tvDingjin = ViewBindings.findChildViewById(rootView, id);
      if (tvDingjin == null) {
        break missingId;
      }

      id = R.id.tv_give_coin;
      TextView tvGiveCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveCoin == null) {
        break missingId;
      }

      id = R.id.tv_give_hint;
      TextView tvGiveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveHint == null) {
        break missingId;
      }

      id = R.id.tv_give_jifen;
      TextView tvGiveJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveJifen == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      RTextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_jietituan_price;
      TextView tvJietituanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvJietituanPrice == null) {
        break missingId;
      }

      id = R.id.tv_jietituan_soldcount;
      TextView tvJietituanSoldcount = ViewBindings.findChildViewById(rootView, id);
      if (tvJietituanSoldcount == null) {
        break missingId;
      }

      id = R.id.tv_jieyue_price;
      TextView tvJieyuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvJieyuePrice == null) {
        break missingId;
      }

      id = R.id.tv_logistics_desc;
      TextView tvLogisticsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDesc == null) {
        break missingId;
      }

      id = R.id.tv_logistics_status;
      TextView tvLogisticsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tv_logistics_time;
      TextView tvLogisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_pay_end_time;
      TextView tvPayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayEndTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_top;
      TextView tvPayPriceTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPriceTop == null) {
        break missingId;
      }

      id = R.id.tv_pay_top;
      TextView tvPayTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTop == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tuan_queshao_person;
      TextView tvTuanQueshaoPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanQueshaoPerson == null) {
        break missingId;
      }

      id = R.id.tv_tuan_total_person;
      TextView tvTuanTotalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanTotalPerson == null) {
        break missingId;
      }

      id = R.id.tv_tuangou_end_time;
      TextView tvTuangouEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTuangouEndTime == null) {
        break missingId;
      }

      id = R.id.tv_tuangou_status;
      TextView tvTuangouStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTuangouStatus == null) {
        break missingId;
      }

      id = R.id.tv_weikuan;
      TextView tvWeikuan = ViewBindings.findChildViewById(rootView, id);
      if (tvWeikuan == null) {
        break missingId;
      }

      id = R.id.view_circle_bottom;
      RView viewCircleBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleBottom == null) {
        break missingId;
      }

      // The root cast comes after all 47 lookups, so a wrong root type is reported only once every
      // child has been found. The arguments are positional and must track the constructor's
      // parameter list exactly.
      return new HeaderviewOrderDetailBinding((LinearLayout) rootView, clAddress, clDeposit, clGive,
          clLogistics, clTuangou, lineWeikuan, lyDianfei, lyGiveCoin, lyGiveJifen, lyInviteFriend,
          lyJietituanList, lyJieyuePrice, lyPayEndTime, lyStartTuangou, recyclerViewJietituan,
          recyclerViewTuangou, tvAddress, tvCancelReason, tvChargePhone, tvDepositDesc, tvDfAddress,
          tvDfId, tvDfName, tvDingjin, tvGiveCoin, tvGiveHint, tvGiveJifen, tvInviteFriend,
          tvJietituanPrice, tvJietituanSoldcount, tvJieyuePrice, tvLogisticsDesc, tvLogisticsStatus,
          tvLogisticsTime, tvName, tvPayDesc, tvPayEndTime, tvPayPriceTop, tvPayTop, tvPhone,
          tvStatus, tvTuanQueshaoPerson, tvTuanTotalPerson, tvTuangouEndTime, tvTuangouStatus,
          tvWeikuan, viewCircleBottom);
    }
    // Reached only by a break, so id holds the failed lookup's resource id. getResourceName gives
    // its full package:type/entry name; for example, a missing tv_status is reported as the app
    // package followed by :id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers such as inflate need not declare it, and a
    // missing view surfaces as a crash at bind time rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
