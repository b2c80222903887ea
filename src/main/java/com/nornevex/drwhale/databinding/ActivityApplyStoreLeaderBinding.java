/*
 * Wraps the activity_apply_store_leader layout so callers get its twelve required child views as
 * typed final fields instead of looking each one up by ID. Both inflate methods end in bind, which
 * finds every child and then builds the instance, or throws if any child is absent. Fields are set
 * once in the private constructor and never change afterwards.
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

import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivityApplyStoreLeaderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its type is LinearLayout because bind casts the
   * passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGou1;

  @NonNull
  public final ImageView ivGou2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RTextView tvApply;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvFlag1;

  @NonNull
  public final RTextView tvFlag2;

  @NonNull
  public final RTextView tvFlag3;

  @NonNull
  public final RTextView tvInvite;

  @NonNull
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvVipHint;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   */
  private ActivityApplyStoreLeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGou1, @NonNull ImageView ivGou2,
      @NonNull NestedScrollView nestedScrollView, @NonNull RTextView tvApply,
      @NonNull RTextView tvBuy, @NonNull TextView tvFlag1, @NonNull RTextView tvFlag2,
      @NonNull RTextView tvFlag3, @NonNull RTextView tvInvite, @NonNull TextView tvNeedCount,
      @NonNull TextView tvRule, @NonNull TextView tvVipHint) {
    this.rootView = rootView;
    this.ivGou1 = ivGou1;
    this.ivGou2 = ivGou2;
    this.nestedScrollView = nestedScrollView;
    this.tvApply = tvApply;
    this.tvBuy = tvBuy;
    this.tvFlag1 = tvFlag1;
    this.tvFlag2 = tvFlag2;
    this.tvFlag3 = tvFlag3;
    this.tvInvite = tvInvite;
    this.tvNeedCount = tvNeedCount;
    this.tvRule = tvRule;
    this.tvVipHint = tvVipHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityApplyStoreLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyStoreLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching here would make inflate return the parent instead of the root that bind needs, so
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_apply_store_leader, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyStoreLeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found. That skips the constructor and falls through to the error path.
    missingId: {
      id = R.id.iv_gou_1;
      // Returns null when no view beneath rootView has this ID. A match of a different view class
      // instead fails at this assignment with a ClassCastException.
      ImageView ivGou1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGou1 == null) {
        break missingId;
      }

      id = R.id.iv_gou_2;
      ImageView ivGou2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGou2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      RTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_flag_1;
      TextView tvFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_flag_2;
      RTextView tvFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_flag_3;
      RTextView tvFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag3 == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      RTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_need_count;
      TextView tvNeedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedCount == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint;
      TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityApplyStoreLeaderBinding((LinearLayout) rootView, ivGou1, ivGou2,
          nestedScrollView, tvApply, tvBuy, tvFlag1, tvFlag2, tvFlag3, tvInvite, tvNeedCount,
          tvRule, tvVipHint);
    }
    // Turns the numeric ID into its full resource name. For example, if tv_flag_2 is the first
    // view missing, the message ends with package:id/tv_flag_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
