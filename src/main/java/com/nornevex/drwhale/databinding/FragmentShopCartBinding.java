/*
 * Wraps the shop-cart layout's view tree in one object with a typed, non-null field for each of
 * its 21 required child views. A caller gets an instance from either inflate overload or from
 * bind. The inflate overloads build the tree, optionally attach it to a parent, and then hand it
 * to bind. bind finds every required child by id, in a fixed order. It stops at the first id it
 * cannot find and throws, so a caller never receives an instance with a view left unset.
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

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nornevex.drwhale.R;

public final class FragmentShopCartBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGouAll;

  @NonNull
  public final ImageView ivGouDrug;

  @NonNull
  public final ImageView ivGouYanxuan;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyDrug;

  @NonNull
  public final RLinearLayout lyDrugHint;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout lyYanxuan;

  @NonNull
  public final RLinearLayout lyYanxuanHint;

  @NonNull
  public final RecyclerView recyclerViewDrug;

  @NonNull
  public final RecyclerView recyclerViewYanxuan;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RTextView tvAddress;

  @NonNull
  public final RTextView tvDrugCoudan;

  @NonNull
  public final TextView tvDrugPrice;

  @NonNull
  public final RTextView tvGoMall;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final RTextView tvYanxuanCoudan;

  @NonNull
  public final TextView tvYanxuanPrice;

  /**
   * The constructor is private, so every instance comes through bind. That means every field is
   * already known to be non-null here.
   */
  private FragmentShopCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGouAll,
      @NonNull ImageView ivGouDrug, @NonNull ImageView ivGouYanxuan,
      @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyContent, @NonNull LinearLayout lyDrug,
      @NonNull RLinearLayout lyDrugHint, @NonNull LinearLayout lyEmpty,
      @NonNull LinearLayout lyYanxuan, @NonNull RLinearLayout lyYanxuanHint,
      @NonNull RecyclerView recyclerViewDrug, @NonNull RecyclerView recyclerViewYanxuan,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RTextView tvAddress,
      @NonNull RTextView tvDrugCoudan, @NonNull TextView tvDrugPrice, @NonNull RTextView tvGoMall,
      @NonNull TextView tvPay, @NonNull TextView tvTotalPrice, @NonNull RTextView tvYanxuanCoudan,
      @NonNull TextView tvYanxuanPrice) {
    this.rootView = rootView;
    this.ivGouAll = ivGouAll;
    this.ivGouDrug = ivGouDrug;
    this.ivGouYanxuan = ivGouYanxuan;
    this.lyBottom = lyBottom;
    this.lyContent = lyContent;
    this.lyDrug = lyDrug;
    this.lyDrugHint = lyDrugHint;
    this.lyEmpty = lyEmpty;
    this.lyYanxuan = lyYanxuan;
    this.lyYanxuanHint = lyYanxuanHint;
    this.recyclerViewDrug = recyclerViewDrug;
    this.recyclerViewYanxuan = recyclerViewYanxuan;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvDrugCoudan = tvDrugCoudan;
    this.tvDrugPrice = tvDrugPrice;
    this.tvGoMall = tvGoMall;
    this.tvPay = tvPay;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYanxuanCoudan = tvYanxuanCoudan;
    this.tvYanxuanPrice = tvYanxuanPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top-level LinearLayout of the tree, which is the parent of every other field's
    // view.
    return rootView;
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without layout params from a parent and comes
    // back detached. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in but with attachToRoot set to false. LayoutInflater then uses the
    // parent only to build the root's layout params, and attaching is left to the explicit step
    // below.
    View root = inflater.inflate(R.layout.fragment_shop_cart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws before bind runs. The view is attached before bind, so if a required view is
      // missing, the root is already in the parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup below breaks out of this labeled block as soon as its view is null, which skips
    // the return and falls through to the throw. Only when all 21 lookups succeed does control
    // reach the constructor call. Adding a view means adding a lookup here, a field and a
    // constructor parameter.
    missingId: {
      id = R.id.iv_gou_all;
      // The generic lookup takes its type from the declared local. If the view found under this id
      // has a different class, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      ImageView ivGouAll = ViewBindings.findChildViewById(rootView, id);
      if (ivGouAll == null) {
        break missingId;
      }

      id = R.id.iv_gou_drug;
      ImageView ivGouDrug = ViewBindings.findChildViewById(rootView, id);
      if (ivGouDrug == null) {
        break missingId;
      }

      id = R.id.iv_gou_yanxuan;
      ImageView ivGouYanxuan = ViewBindings.findChildViewById(rootView, id);
      if (ivGouYanxuan == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_content;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.ly_drug;
      LinearLayout lyDrug = ViewBindings.findChildViewById(rootView, id);
      if (lyDrug == null) {
        break missingId;
      }

      id = R.id.ly_drug_hint;
      RLinearLayout lyDrugHint = ViewBindings.findChildViewById(rootView, id);
      if (lyDrugHint == null) {
        break missingId;
      }

      id = R.id.ly_empty;
      LinearLayout lyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyEmpty == null) {
        break missingId;
      }

      id = R.id.ly_yanxuan;
      LinearLayout lyYanxuan = ViewBindings.findChildViewById(rootView, id);
      if (lyYanxuan == null) {
        break missingId;
      }

      id = R.id.ly_yanxuan_hint;
      RLinearLayout lyYanxuanHint = ViewBindings.findChildViewById(rootView, id);
      if (lyYanxuanHint == null) {
        break missingId;
      }

      id = R.id.recyclerView_drug;
      RecyclerView recyclerViewDrug = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDrug == null) {
        break missingId;
      }

      id = R.id.recyclerView_yanxuan;
      RecyclerView recyclerViewYanxuan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYanxuan == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      RTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_drug_coudan;
      RTextView tvDrugCoudan = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugCoudan == null) {
        break missingId;
      }

      id = R.id.tv_drug_price;
      TextView tvDrugPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPrice == null) {
        break missingId;
      }

      id = R.id.tv_go_mall;
      RTextView tvGoMall = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMall == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_yanxuan_coudan;
      RTextView tvYanxuanCoudan = ViewBindings.findChildViewById(rootView, id);
      if (tvYanxuanCoudan == null) {
        break missingId;
      }

      id = R.id.tv_yanxuan_price;
      TextView tvYanxuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYanxuanPrice == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout. The arguments must stay in
      // the same order as the constructor's parameters.
      return new FragmentShopCartBinding((LinearLayout) rootView, ivGouAll, ivGouDrug, ivGouYanxuan,
          lyBottom, lyContent, lyDrug, lyDrugHint, lyEmpty, lyYanxuan, lyYanxuanHint,
          recyclerViewDrug, recyclerViewYanxuan, smartRefreshLayout, tvAddress, tvDrugCoudan,
          tvDrugPrice, tvGoMall, tvPay, tvTotalPrice, tvYanxuanCoudan, tvYanxuanPrice);
    }
    // id still holds the id whose lookup failed. For example, if every view before tv_pay is found
    // but tv_pay is absent, id equals R.id.tv_pay and the resolved name ends in "id/tv_pay".
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws; it has no partial or null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
