/*
 * Wraps the activity_subscribe_live layout so callers reach its fourteen child views through typed
 * final fields instead of repeated lookups. A caller either inflates the layout, which then hands
 * the new tree to bind, or passes an already inflated root straight to bind. bind looks up every
 * child id in a fixed order and builds the object only when all of them are found; otherwise it
 * throws, naming the first missing id. Once built, the object holds no other state, and getRoot
 * returns the root that was passed to bind.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivitySubscribeLiveBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the given
   * view to ConstraintLayout, so a layout with a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final RTextView tv1;

  @NonNull
  public final RTextView tvAttention;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final RTextView tvSubscribe;

  @NonNull
  public final RTextView tvTime;

  private ActivitySubscribeLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBack, @NonNull ImageView ivCover,
      @NonNull ImageView ivHead, @NonNull View line, @NonNull LinearLayout lyBottom,
      @NonNull LinearLayout lyName, @NonNull RTextView tv1, @NonNull RTextView tvAttention,
      @NonNull TextView tvFansCount, @NonNull TextView tvNickname, @NonNull TextView tvShare,
      @NonNull RTextView tvSubscribe, @NonNull RTextView tvTime) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.line = line;
    this.lyBottom = lyBottom;
    this.lyName = lyName;
    this.tv1 = tv1;
    this.tvAttention = tvAttention;
    this.tvFansCount = tvFansCount;
    this.tvNickname = tvNickname;
    this.tvShare = tvShare;
    this.tvSubscribe = tvSubscribe;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params for the root
    // while leaving attaching to the branch below. An attachToParent of true needs a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_subscribe_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only once the root already sits in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeLiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Lookups run in the order listed, so the reported id is the earliest missing one in that
    // order. For example, with both iv_back and tv_time absent, the block leaves at iv_back and
    // tv_time is never looked up.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_name;
      LinearLayout lyName = ViewBindings.findChildViewById(rootView, id);
      if (lyName == null) {
        break missingId;
      }

      id = R.id.tv_1;
      RTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      RTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      RTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the root is a
      // ConstraintLayout.
      return new ActivitySubscribeLiveBinding((ConstraintLayout) rootView, flContent, ivBack,
          ivCover, ivHead, line, lyBottom, lyName, tv1, tvAttention, tvFansCount, tvNickname,
          tvShare, tvSubscribe, tvTime);
    }
    // Runs only after a break, because the block's sole normal exit is the return. id still holds
    // the id whose lookup failed, and getResourceName turns it into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
