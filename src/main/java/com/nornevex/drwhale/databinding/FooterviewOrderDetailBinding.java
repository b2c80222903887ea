/*
 * Wraps the footerview_order_detail layout: a LinearLayout root and twenty-one child views, seven
 * layout containers and fourteen text views, of which tvCopy is an RTextView. The inflate
 * overloads produce the root view and pass it to bind, which looks each child up by id in a fixed
 * order, keeps the results in locals and calls the private constructor only once all twenty-one
 * are found. The binding holds no other state; its public fields are final.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class FooterviewOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the top-level view through the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyChufangDetail;

  @NonNull
  public final LinearLayout lyCoin;

  /**
   * Declared as the library's RLinearLayout rather than LinearLayout, so callers get that type
   * without casting; the same holds for lyKefu, lyPatient and lyRemark.
   */
  @NonNull
  public final RLinearLayout lyGoodsInfo;

  @NonNull
  public final RLinearLayout lyKefu;

  @NonNull
  public final RLinearLayout lyPatient;

  @NonNull
  public final RLinearLayout lyRemark;

  @NonNull
  public final LinearLayout lyYouhuiquan;

  @NonNull
  public final TextView tvChufangDetail;

  @NonNull
  public final TextView tvCoinPrice;

  /**
   * The only text field typed as RTextView; bind looks it up with that type, so the layout must
   * declare this id on an RTextView or a subclass of it.
   */
  @NonNull
  public final RTextView tvCopy;

  @NonNull
  public final TextView tvFreePrice;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvLogisticsPrice;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYouhuiquanPrice;

  /**
   * Takes every child in the same order bind resolves them; the parameters are positional and many
   * share a type, so reordering here without reordering the call in bind would compile and
   * silently swap views.
   */
  private FooterviewOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyChufangDetail, @NonNull LinearLayout lyCoin,
      @NonNull RLinearLayout lyGoodsInfo, @NonNull RLinearLayout lyKefu,
      @NonNull RLinearLayout lyPatient, @NonNull RLinearLayout lyRemark,
      @NonNull LinearLayout lyYouhuiquan, @NonNull TextView tvChufangDetail,
      @NonNull TextView tvCoinPrice, @NonNull RTextView tvCopy, @NonNull TextView tvFreePrice,
      @NonNull TextView tvKefu, @NonNull TextView tvLogisticsPrice, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPatientName, @NonNull TextView tvPayMethod,
      @NonNull TextView tvPayPrice, @NonNull TextView tvRemark, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvYouhuiquanPrice) {
    this.rootView = rootView;
    this.lyChufangDetail = lyChufangDetail;
    this.lyCoin = lyCoin;
    this.lyGoodsInfo = lyGoodsInfo;
    this.lyKefu = lyKefu;
    this.lyPatient = lyPatient;
    this.lyRemark = lyRemark;
    this.lyYouhuiquan = lyYouhuiquan;
    this.tvChufangDetail = tvChufangDetail;
    this.tvCoinPrice = tvCoinPrice;
    this.tvCopy = tvCopy;
    this.tvFreePrice = tvFreePrice;
    this.tvKefu = tvKefu;
    this.tvLogisticsPrice = tvLogisticsPrice;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPatientName = tvPatientName;
    this.tvPayMethod = tvPayMethod;
    this.tvPayPrice = tvPayPrice;
    this.tvRemark = tvRemark;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYouhuiquanPrice = tvYouhuiquanPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterviewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterviewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while keeping the view
    // detached; attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.footerview_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterviewOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes id before its lookup so that, when a break leaves the block, id still names
    // the view that was missing; the code after the block runs only on that path, since success
    // returns from inside it.
    missingId: {
      id = R.id.ly_chufang_detail;
      // findChildViewById returns whatever type the assignment expects, so a view with this id but
      // of an unrelated class fails with ClassCastException here instead of returning null.
      LinearLayout lyChufangDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyChufangDetail == null) {
        break missingId;
      }

      id = R.id.ly_coin;
      LinearLayout lyCoin = ViewBindings.findChildViewById(rootView, id);
      if (lyCoin == null) {
        break missingId;
      }

      id = R.id.ly_goods_info;
      RLinearLayout lyGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ly_kefu;
      RLinearLayout lyKefu = ViewBindings.findChildViewById(rootView, id);
      if (lyKefu == null) {
        break missingId;
      }

      id = R.id.ly_patient;
      RLinearLayout lyPatient = ViewBindings.findChildViewById(rootView, id);
      if (lyPatient == null) {
        break missingId;
      }

      id = R.id.ly_remark;
      RLinearLayout lyRemark = ViewBindings.findChildViewById(rootView, id);
      if (lyRemark == null) {
        break missingId;
      }

      id = R.id.ly_youhuiquan;
      LinearLayout lyYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (lyYouhuiquan == null) {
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

      id = R.id.tv_copy;
      RTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_free_price;
      TextView tvFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePrice == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_logistics_price;
      TextView tvLogisticsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_youhuiquan_price;
      TextView tvYouhuiquanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiquanPrice == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; the lookups search only beneath
      // the root, so the root is never one of the bound children.
      return new FooterviewOrderDetailBinding((LinearLayout) rootView, lyChufangDetail, lyCoin,
          lyGoodsInfo, lyKefu, lyPatient, lyRemark, lyYouhuiquan, tvChufangDetail, tvCoinPrice,
          tvCopy, tvFreePrice, tvKefu, tvLogisticsPrice, tvOrderId, tvOrderTime, tvPatientName,
          tvPayMethod, tvPayPrice, tvRemark, tvTotalPrice, tvYouhuiquanPrice);
    }
    // Only the first missing id is reported: if ly_coin and tv_copy were both absent, the break at
    // ly_coin ends the search and the message names ly_coin alone, in the package:type/name form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
