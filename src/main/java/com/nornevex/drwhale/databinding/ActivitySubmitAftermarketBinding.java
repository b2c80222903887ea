/*
 * Holds the after-sale submission layout's nine id'd views next to its LinearLayout root. A caller
 * inflates, which builds the tree and forwards its root to bind; bind resolves the views in a
 * fixed order and calls the private constructor only when all nine exist. Once built, the binding
 * does not change: every field is final and refers to the same views for its lifetime.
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

import com.nornevex.drwhale.R;

/**
 * Binding for R.layout.activity_submit_aftermarket, whose root is a LinearLayout.
 * All 9 child views with an id are required and are non-null in any constructed instance.
 */
public final class ActivitySubmitAftermarketBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout lyReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only from bind, with arguments in the same order; several parameters share the TextView
   * type, so a reordering would compile and silently swap views such as tvName and tvDesc.
   */
  private ActivitySubmitAftermarketBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout lyReason, @NonNull RecyclerView recyclerView, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvReason,
      @NonNull TextView tvRefundMoney, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.lyReason = lyReason;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvRefundMoney = tvRefundMoney;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivitySubmitAftermarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; parent still supplies
    // layout params. attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_submit_aftermarket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, ClassCastException if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static ActivitySubmitAftermarketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Example: with iv_img, ly_reason and recyclerView present but tv_count absent, the fourth
    // check breaks, id stays R.id.tv_count, and tv_desc onward are not looked up.
    missingId: {
      id = R.id.iv_img;
      // The generic lookup casts to ImageView on assignment, so a view of another class under
      // iv_img throws ClassCastException here rather than reaching the null check.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ly_reason;
      LinearLayout lyReason = ViewBindings.findChildViewById(rootView, id);
      if (lyReason == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All nine locals are definitely non-null at this point because each null check above breaks
      // out.
      return new ActivitySubmitAftermarketBinding((LinearLayout) rootView, ivImg, lyReason,
          recyclerView, tvCount, tvDesc, tvName, tvReason, tvRefundMoney, tvSubmit);
    }
    // Only reached by break, so id is always one of the nine ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
