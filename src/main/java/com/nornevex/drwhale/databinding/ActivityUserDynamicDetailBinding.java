/*
 * Holds the fifteen id'd views of the user dynamic detail layout, including a SmartRefreshLayout,
 * an AppBarLayout and a RecyclerView, next to its LinearLayout root. inflate builds the tree
 * unattached, adds it to the parent if asked, and forwards the root to bind. bind resolves the
 * views one by one in field declaration order and stops at the first missing one, throwing with
 * its resource name. Otherwise it passes all of them to the private constructor, so a returned
 * binding never holds a null field.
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

import com.google.android.material.appbar.AppBarLayout;
import com.nornevex.drwhale.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_user_dynamic_detail: the fading toolbar, the profile header in the app bar
 * (blurred background, avatar, name, counts, follow button) and the posts list.
 */
public final class ActivityUserDynamicDetailBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Plain View type, so any view class under view_toolbar_bg is accepted.
   */
  @NonNull
  public final View viewToolbarBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final LinearLayout lyFans;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout lyAttention;

  @NonNull
  public final TextView tvAttentionCount;

  /**
   * Only bind calls this, passing views in parameter order; with six TextView and three ImageView
   * parameters, a swapped pair would compile and bind the wrong views, for example tvFansCount
   * with tvCommentCount.
   */
  private ActivityUserDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppBarLayout appBar,
      @NonNull View viewToolbarBg, @NonNull TextView tvTitle, @NonNull ImageView ivBack,
      @NonNull TextView tvAttention, @NonNull LinearLayout lyFans,
      @NonNull RecyclerView recyclerView, @NonNull ImageView ivImg, @NonNull ImageView ivHead,
      @NonNull TextView tvFansCount, @NonNull TextView tvCommentCount, @NonNull TextView tvName,
      @NonNull LinearLayout lyAttention, @NonNull TextView tvAttentionCount) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.appBar = appBar;
    this.viewToolbarBg = viewToolbarBg;
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
    this.tvAttention = tvAttention;
    this.lyFans = lyFans;
    this.recyclerView = recyclerView;
    this.ivImg = ivImg;
    this.ivHead = ivHead;
    this.tvFansCount = tvFansCount;
    this.tvCommentCount = tvCommentCount;
    this.tvName = tvName;
    this.lyAttention = lyAttention;
    this.tvAttentionCount = tvAttentionCount;
  }

  /**
   * Returns the view bind received, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent: the root is not attached and gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_user_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDynamicDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if the first seven views exist but recyclerView is missing, the eighth check breaks
    // with id equal to R.id.recyclerView and the last seven lookups are skipped.
    missingId: {
      id = R.id.refreshLayout;
      // The generic lookup casts on assignment, so a view of another class under refreshLayout
      // throws ClassCastException here, before the null check.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.view_toolbar_bg;
      View viewToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.ly_fans;
      LinearLayout lyFans = ViewBindings.findChildViewById(rootView, id);
      if (lyFans == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.ly_attention;
      LinearLayout lyAttention = ViewBindings.findChildViewById(rootView, id);
      if (lyAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; every
      // argument is non-null because each null check above breaks out.
      return new ActivityUserDynamicDetailBinding((LinearLayout) rootView, refreshLayout, appBar,
          viewToolbarBg, tvTitle, ivBack, tvAttention, lyFans, recyclerView, ivImg, ivHead,
          tvFansCount, tvCommentCount, tvName, lyAttention, tvAttentionCount);
    }
    // Reached only via break; getResourceName produces a package:id/entry name for the message,
    // such as one ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
