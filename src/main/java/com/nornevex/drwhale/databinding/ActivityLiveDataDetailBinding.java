/*
 * Gives typed access to the twenty required child views of the activity_live_data_detail layout.
 * These are an image, three LinearLayout sections, a scroll container, a title bar and fourteen
 * TextViews. The inflate overloads build the view tree and pass its root to bind. bind looks each
 * child up by id in a fixed order and either throws on the first one missing or passes all twenty
 * to the private constructor. Every field is final, so one binding stays tied to the one tree it
 * was bound from, and getRoot returns that tree's LinearLayout root.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.nornevex.drwhale.R;

public final class ActivityLiveDataDetailBinding implements ViewBinding {
  /**
   * The private root is a LinearLayout like the three public ly fields, but it is the tree's top
   * view, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * The three LinearLayout section fields are found by their own ids under the root, and bind
   * requires them like any other child.
   */
  @NonNull
  public final LinearLayout lyBrowseDetail;

  @NonNull
  public final LinearLayout lyGiftDetail;

  @NonNull
  public final LinearLayout lyGradeDetail;

  /**
   * nestedScrollView is a descendant looked up by id, not the root; getRoot still returns the
   * outer LinearLayout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentUserCount;

  @NonNull
  public final TextView tvCommissionAmount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftUserCount;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvZanCount;

  /**
   * Parameter order must match the order in which bind passes the views. With fourteen TextView
   * parameters in a row, swapping two would still compile but wire text fields to the wrong views.
   */
  private ActivityLiveDataDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout lyBrowseDetail, @NonNull LinearLayout lyGiftDetail,
      @NonNull LinearLayout lyGradeDetail, @NonNull NestedScrollView nestedScrollView,
      @NonNull TitleBar titlebar, @NonNull TextView tvBuyCount, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommentUserCount, @NonNull TextView tvCommissionAmount,
      @NonNull TextView tvEndTime, @NonNull TextView tvGiftAmount, @NonNull TextView tvGiftCount,
      @NonNull TextView tvGiftUserCount, @NonNull TextView tvOnlineCount,
      @NonNull TextView tvOrderCount, @NonNull TextView tvSaleAmount,
      @NonNull TextView tvShareCount, @NonNull TextView tvStartTime, @NonNull TextView tvZanCount) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.lyBrowseDetail = lyBrowseDetail;
    this.lyGiftDetail = lyGiftDetail;
    this.lyGradeDetail = lyGradeDetail;
    this.nestedScrollView = nestedScrollView;
    this.titlebar = titlebar;
    this.tvBuyCount = tvBuyCount;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentUserCount = tvCommentUserCount;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvEndTime = tvEndTime;
    this.tvGiftAmount = tvGiftAmount;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftUserCount = tvGiftUserCount;
    this.tvOnlineCount = tvOnlineCount;
    this.tvOrderCount = tvOrderCount;
    this.tvSaleAmount = tvSaleAmount;
    this.tvShareCount = tvShareCount;
    this.tvStartTime = tvStartTime;
    this.tvZanCount = tvZanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root has no parent-derived layout params.
   */
  @NonNull
  public static ActivityLiveDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below via addView, so the method
    // returns the layout's own root either way.
    View root = inflater.inflate(R.layout.activity_live_data_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDataDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Twenty lookups, each overwriting id before its search. At any break, id is exactly the view
    // not found; the first missing one in this order is reported, and later ones are never
    // checked.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ly_browse_detail;
      LinearLayout lyBrowseDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyBrowseDetail == null) {
        break missingId;
      }

      id = R.id.ly_gift_detail;
      LinearLayout lyGiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyGiftDetail == null) {
        break missingId;
      }

      id = R.id.ly_grade_detail;
      LinearLayout lyGradeDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyGradeDetail == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_count;
      TextView tvCommentUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserCount == null) {
        break missingId;
      }

      id = R.id.tv_commission_amount;
      TextView tvCommissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionAmount == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_user_count;
      TextView tvGiftUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftUserCount == null) {
        break missingId;
      }

      id = R.id.tv_online_count;
      TextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_sale_amount;
      TextView tvSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_zan_count;
      TextView tvZanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZanCount == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout root to be a
      // LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view error.
      return new ActivityLiveDataDetailBinding((LinearLayout) rootView, ivImg, lyBrowseDetail,
          lyGiftDetail, lyGradeDetail, nestedScrollView, titlebar, tvBuyCount, tvCommentCount,
          tvCommentUserCount, tvCommissionAmount, tvEndTime, tvGiftAmount, tvGiftCount,
          tvGiftUserCount, tvOnlineCount, tvOrderCount, tvSaleAmount, tvShareCount, tvStartTime,
          tvZanCount);
    }
    // Example: if iv_img through tv_online_count are all found but tv_order_count is missing, the
    // break leaves id as R.id.tv_order_count. The message is then the fixed prefix followed by its
    // full resource name, ending in id/tv_order_count.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a partial binding, so callers never hold a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
