/*
 * Wraps the view tree of the activity_confirm_order layout and gives callers one final, typed
 * field per required child view, so they need no findViewById calls or casts of their own. Both
 * inflate overloads end in bind, which looks up each child under the root in a fixed order and
 * builds the object only when every lookup succeeds. On the first miss it throws, naming that
 * view's resource. The instance holds no mutable state: every field is set once in the private
 * constructor, and getRoot hands back the top LinearLayout for display.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * this keeps the rule that a binding exists only once all fifty-four child views have been found.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the view it receives to that class, so a layout whose top element is something else fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is final and assigned once in the constructor, and bind rejects
   * a null for any of them, so callers may use them without null checks for the life of the
   * binding.
   */
  @NonNull
  public final RCheckBox checkbox;

  @NonNull
  public final RConstraintLayout clAddress;

  @NonNull
  public final RConstraintLayout clDeposit;

  @NonNull
  public final RConstraintLayout clDrug;

  @NonNull
  public final RConstraintLayout clTuangou;

  @NonNull
  public final RConstraintLayout clYanxuan;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivArrowRightCoin;

  @NonNull
  public final ImageView ivArrowRightCoupon;

  /**
   * Declared as plain View rather than a subclass, so only the base View methods, such as
   * visibility and layout parameters, are reachable without a cast.
   */
  @NonNull
  public final View lineDeposit;

  @NonNull
  public final View lineWeikuan;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyChufangDetail;

  @NonNull
  public final LinearLayout lyCoin;

  @NonNull
  public final LinearLayout lyInviteFriend;

  @NonNull
  public final RLinearLayout lyMiaosha;

  @NonNull
  public final RLinearLayout lyOrderInfo;

  @NonNull
  public final RLinearLayout lyPatient;

  @NonNull
  public final RLinearLayout lyStartTuangou;

  @NonNull
  public final LinearLayout lyYouhuiquan;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * All three RecyclerView fields come back bare from the lookup; this class sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerViewDrug;

  @NonNull
  public final RecyclerView recyclerViewTuangou;

  @NonNull
  public final RecyclerView recyclerViewYanxuan;

  @NonNull
  public final RelativeLayout rlPrvicy;

  @NonNull
  public final RTextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmountPrice;

  @NonNull
  public final RTextView tvChufangBottomHint;

  @NonNull
  public final TextView tvChufangDetail;

  @NonNull
  public final TextView tvCoinPrice;

  @NonNull
  public final RTextView tvDefault;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositDesc;

  @NonNull
  public final TextView tvFlag1;

  @NonNull
  public final TextView tvFlag3;

  @NonNull
  public final TextView tvFreePrice;

  @NonNull
  public final RTextView tvInviteFriend;

  @NonNull
  public final TextView tvLogisticsPrice;

  @NonNull
  public final TextView tvMiaosha;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrvicy;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTuanQueshaoPerson;

  @NonNull
  public final RTextView tvTuanTotalPerson;

  @NonNull
  public final TextView tvTuangouStatus;

  @NonNull
  public final TextView tvWeikuan;

  @NonNull
  public final TextView tvYouhuiquanPrice;

  @NonNull
  public final RView viewCircleBottom;

  @NonNull
  public final RView viewCircleTop;

  /**
   * Takes the root plus one argument per child view, in the same order as the fields. The single
   * call in bind must pass its locals in exactly this order, because several neighbouring
   * parameters share a type (for example five RConstraintLayout arguments in a row), so swapping
   * two of them would still compile but bind the wrong views.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull RCheckBox checkbox,
      @NonNull RConstraintLayout clAddress, @NonNull RConstraintLayout clDeposit,
      @NonNull RConstraintLayout clDrug, @NonNull RConstraintLayout clTuangou,
      @NonNull RConstraintLayout clYanxuan, @NonNull EditText edtRemark,
      @NonNull ImageView ivArrowRightCoin, @NonNull ImageView ivArrowRightCoupon,
      @NonNull View lineDeposit, @NonNull View lineWeikuan, @NonNull LinearLayout lyBottom,
      @NonNull LinearLayout lyChufangDetail, @NonNull LinearLayout lyCoin,
      @NonNull LinearLayout lyInviteFriend, @NonNull RLinearLayout lyMiaosha,
      @NonNull RLinearLayout lyOrderInfo, @NonNull RLinearLayout lyPatient,
      @NonNull RLinearLayout lyStartTuangou, @NonNull LinearLayout lyYouhuiquan,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewDrug,
      @NonNull RecyclerView recyclerViewTuangou, @NonNull RecyclerView recyclerViewYanxuan,
      @NonNull RelativeLayout rlPrvicy, @NonNull RTextView tvAddAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvAmountPrice,
      @NonNull RTextView tvChufangBottomHint, @NonNull TextView tvChufangDetail,
      @NonNull TextView tvCoinPrice, @NonNull RTextView tvDefault, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositDesc, @NonNull TextView tvFlag1, @NonNull TextView tvFlag3,
      @NonNull TextView tvFreePrice, @NonNull RTextView tvInviteFriend,
      @NonNull TextView tvLogisticsPrice, @NonNull TextView tvMiaosha, @NonNull TextView tvName,
      @NonNull TextView tvPatientName, @NonNull TextView tvPay, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPhone, @NonNull TextView tvPrvicy, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTuanQueshaoPerson, @NonNull RTextView tvTuanTotalPerson,
      @NonNull TextView tvTuangouStatus, @NonNull TextView tvWeikuan,
      @NonNull TextView tvYouhuiquanPrice, @NonNull RView viewCircleBottom,
      @NonNull RView viewCircleTop) {
    // Plain assignments only; the null checks already happened in bind, so nothing is validated
    // again here.
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.clAddress = clAddress;
    this.clDeposit = clDeposit;
    this.clDrug = clDrug;
    this.clTuangou = clTuangou;
    this.clYanxuan = clYanxuan;
    this.edtRemark = edtRemark;
    this.ivArrowRightCoin = ivArrowRightCoin;
    this.ivArrowRightCoupon = ivArrowRightCoupon;
    this.lineDeposit = lineDeposit;
    this.lineWeikuan = lineWeikuan;
    this.lyBottom = lyBottom;
    this.lyChufangDetail = lyChufangDetail;
    this.lyCoin = lyCoin;
    this.lyInviteFriend = lyInviteFriend;
    this.lyMiaosha = lyMiaosha;
    this.lyOrderInfo = lyOrderInfo;
    this.lyPatient = lyPatient;
    this.lyStartTuangou = lyStartTuangou;
    this.lyYouhuiquan = lyYouhuiquan;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewDrug = recyclerViewDrug;
    this.recyclerViewTuangou = recyclerViewTuangou;
    this.recyclerViewYanxuan = recyclerViewYanxuan;
    this.rlPrvicy = rlPrvicy;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvAmountPrice = tvAmountPrice;
    this.tvChufangBottomHint = tvChufangBottomHint;
    this.tvChufangDetail = tvChufangDetail;
    this.tvCoinPrice = tvCoinPrice;
    this.tvDefault = tvDefault;
    this.tvDeposit = tvDeposit;
    this.tvDepositDesc = tvDepositDesc;
    this.tvFlag1 = tvFlag1;
    this.tvFlag3 = tvFlag3;
    this.tvFreePrice = tvFreePrice;
    this.tvInviteFriend = tvInviteFriend;
    this.tvLogisticsPrice = tvLogisticsPrice;
    this.tvMiaosha = tvMiaosha;
    this.tvName = tvName;
    this.tvPatientName = tvPatientName;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvPrvicy = tvPrvicy;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTuanQueshaoPerson = tvTuanQueshaoPerson;
    this.tvTuanTotalPerson = tvTuanTotalPerson;
    this.tvTuangouStatus = tvTuangouStatus;
    this.tvWeikuan = tvWeikuan;
    this.tvYouhuiquanPrice = tvYouhuiquanPrice;
    this.viewCircleBottom = viewCircleBottom;
    this.viewCircleTop = viewCircleTop;
  }

  /**
   * Returns the same root instance on every call. It is the object that inflate either attached to
   * the parent or left detached, depending on attachToParent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a caller with no parent: it passes a null parent and false. With no parent,
   * LayoutInflater cannot build layout parameters for the root, so the root's own layout_
   * attributes from the XML are not applied until the view is later added to a container.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since the code calls
   * parent.addView directly. When attachToParent is false, parent may be null or non-null; a
   * non-null parent is used only to create the root's layout parameters.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller asks to attach. With
    // false, LayoutInflater returns the layout's own root rather than the parent, which is the
    // view bind needs to cast to LinearLayout and search under.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // Attaching by hand after inflation gives the same end result as letting the inflater attach,
    // while keeping the returned root as the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every binding made through either inflate overload passes through bind, so the same checks
    // and the same failure message apply to inflated and pre-existing views alike.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top view of an inflated activity_confirm_order layout, i.e.
   * a LinearLayout containing every listed id somewhere beneath it. ViewBindings.findChildViewById
   * searches the root's descendants, and the generic return type lets each result be assigned to
   * its declared class without an explicit cast.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the error.
    int id;
    // A labelled block stands in for a chain of nested ifs. Any break jumps past the return at the
    // end of the block straight to the throw, with id still holding the resource that was not
    // found.
    missingId: {
      // Lookups run in a fixed order, and only the first absent id is ever reported. If both
      // cl_drug and tv_name were missing, the error would name cl_drug, because its lookup comes
      // earlier and stops the sequence.
      id = R.id.checkbox;
      RCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Lookup, check and break repeat identically for each child, so adding or removing a view
      // means changing the field, the constructor parameter, this sequence and the final
      // constructor call together.
      id = R.id.cl_address;
      RConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_deposit;
      RConstraintLayout clDeposit = ViewBindings.findChildViewById(rootView, id);
      if (clDeposit == null) {
        break missingId;
      }

      id = R.id.cl_drug;
      RConstraintLayout clDrug = ViewBindings.findChildViewById(rootView, id);
      if (clDrug == null) {
        break missingId;
      }

      id = R.id.cl_tuangou;
      RConstraintLayout clTuangou = ViewBindings.findChildViewById(rootView, id);
      if (clTuangou == null) {
        break missingId;
      }

      id = R.id.cl_yanxuan;
      RConstraintLayout clYanxuan = ViewBindings.findChildViewById(rootView, id);
      if (clYanxuan == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right_coin;
      ImageView ivArrowRightCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightCoin == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right_coupon;
      ImageView ivArrowRightCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightCoupon == null) {
        break missingId;
      }

      id = R.id.line_deposit;
      View lineDeposit = ViewBindings.findChildViewById(rootView, id);
      if (lineDeposit == null) {
        break missingId;
      }

      id = R.id.line_weikuan;
      View lineWeikuan = ViewBindings.findChildViewById(rootView, id);
      if (lineWeikuan == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_chufang_detail;
      LinearLayout lyChufangDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyChufangDetail == null) {
        break missingId;
      }

      id = R.id.ly_coin;
      LinearLayout lyCoin = ViewBindings.findChildViewById(rootView, id);
      if (lyCoin == null) {
        break missingId;
      }

      id = R.id.ly_invite_friend;
      LinearLayout lyInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (lyInviteFriend == null) {
        break missingId;
      }

      id = R.id.ly_miaosha;
      RLinearLayout lyMiaosha = ViewBindings.findChildViewById(rootView, id);
      if (lyMiaosha == null) {
        break missingId;
      }

      id = R.id.ly_order_info;
      RLinearLayout lyOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyOrderInfo == null) {
        break missingId;
      }

      id = R.id.ly_patient;
      RLinearLayout lyPatient = ViewBindings.findChildViewById(rootView, id);
      if (lyPatient == null) {
        break missingId;
      }

      id = R.id.ly_start_tuangou;
      RLinearLayout lyStartTuangou = ViewBindings.findChildViewById(rootView, id);
      if (lyStartTuangou == null) {
        break missingId;
      }

      id = R.id.ly_youhuiquan;
      LinearLayout lyYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (lyYouhuiquan == null) {
        break missingId;
      }

      // The id here is camel-cased in the layout, unlike most others, but the lookup works the
      // same way: only the integer from R.id matters at run time.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // These three ids mix camelCase and an underscore; the field names are fixed by the
      // declarations above, so renaming an id in the layout would mean renaming the R.id reference
      // here.
      id = R.id.recyclerView_drug;
      RecyclerView recyclerViewDrug = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDrug == null) {
        break missingId;
      }

      id = R.id.recyclerView_tuangou;
      RecyclerView recyclerViewTuangou = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTuangou == null) {
        break missingId;
      }

      id = R.id.recyclerView_yanxuan;
      RecyclerView recyclerViewYanxuan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYanxuan == null) {
        break missingId;
      }

      id = R.id.rl_prvicy;
      RelativeLayout rlPrvicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrvicy == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      RTextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount_price;
      TextView tvAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPrice == null) {
        break missingId;
      }

      id = R.id.tv_chufang_bottom_hint;
      RTextView tvChufangBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChufangBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_chufang_detail;
      TextView tvChufangDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvChufangDetail == null) {
        break missingId;
      }

      id = R.id.tv_coin_price;
      TextView tvCoinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPrice == null) {
        break missingId;
      }

      id = R.id.tv_default;
      RTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_desc;
      TextView tvDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDesc == null) {
        break missingId;
      }

      // tv_flag_1 and tv_flag_3 are the only numbered flag ids looked up; any other view without
      // one of these ids in the layout is not bound by this class.
      id = R.id.tv_flag_1;
      TextView tvFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_flag_3;
      TextView tvFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag3 == null) {
        break missingId;
      }

      id = R.id.tv_free_price;
      TextView tvFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePrice == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      RTextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_logistics_price;
      TextView tvLogisticsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsPrice == null) {
        break missingId;
      }

      id = R.id.tv_miaosha;
      TextView tvMiaosha = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaosha == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_prvicy;
      TextView tvPrvicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrvicy == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_tuan_queshao_person;
      TextView tvTuanQueshaoPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanQueshaoPerson == null) {
        break missingId;
      }

      id = R.id.tv_tuan_total_person;
      RTextView tvTuanTotalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanTotalPerson == null) {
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

      id = R.id.tv_youhuiquan_price;
      TextView tvYouhuiquanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiquanPrice == null) {
        break missingId;
      }

      id = R.id.view_circle_bottom;
      RView viewCircleBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleBottom == null) {
        break missingId;
      }

      // The last lookup; once it passes, every local reference is known to be non-null, and
      // control reaches the return inside the block.
      id = R.id.view_circle_top;
      RView viewCircleTop = ViewBindings.findChildViewById(rootView, id);
      if (viewCircleTop == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all child lookups succeed, so a wrong root
      // type with a missing child reports the missing child first. The argument order must mirror
      // the constructor's parameter list exactly.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, checkbox, clAddress,
          clDeposit, clDrug, clTuangou, clYanxuan, edtRemark, ivArrowRightCoin, ivArrowRightCoupon,
          lineDeposit, lineWeikuan, lyBottom, lyChufangDetail, lyCoin, lyInviteFriend, lyMiaosha,
          lyOrderInfo, lyPatient, lyStartTuangou, lyYouhuiquan, nestedScrollView, recyclerViewDrug,
          recyclerViewTuangou, recyclerViewYanxuan, rlPrvicy, tvAddAddress, tvAddress,
          tvAmountPrice, tvChufangBottomHint, tvChufangDetail, tvCoinPrice, tvDefault, tvDeposit,
          tvDepositDesc, tvFlag1, tvFlag3, tvFreePrice, tvInviteFriend, tvLogisticsPrice,
          tvMiaosha, tvName, tvPatientName, tvPay, tvPayPrice, tvPhone, tvPrvicy, tvTotalPrice,
          tvTuanQueshaoPerson, tvTuanTotalPerson, tvTuangouStatus, tvWeikuan, tvYouhuiquanPrice,
          viewCircleBottom, viewCircleTop);
    }
    // Reached only through a break, never after a successful return. getResourceName turns the
    // integer id into its full resource name, made of package, type and entry (for a missing
    // tv_name, an entry of tv_name with type id), which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix joined with that resource name. A NullPointerException is
    // thrown rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
