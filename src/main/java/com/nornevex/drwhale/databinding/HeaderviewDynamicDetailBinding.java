/*
 * Binds fifteen child views of R.layout.headerview_dynamic_detail into final fields of one object
 * rooted at an RLinearLayout. The children are a banner, two ConstraintLayout groups, six
 * ImageViews, an image RecyclerView and five text views. inflate builds the tree and hands its
 * root to bind, which looks each child up by id in a fixed order. The binding is constructed only
 * if every lookup succeeds; otherwise bind throws, naming the first id it could not find. The
 * fields are set once in the private constructor.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HeaderviewDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivDianzan;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDianzan;

  /**
   * Typed RTextView, unlike the plain TextView fields, so callers can use that class's API without
   * a cast.
   */
  @NonNull
  public final RTextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; instances come only from bind, which passes arguments it has already checked for
   * null.
   */
  private HeaderviewDynamicDetailBinding(@NonNull RLinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull ConstraintLayout clImg,
      @NonNull ConstraintLayout clUser, @NonNull ImageView ivAuth, @NonNull ImageView ivDianzan,
      @NonNull ImageView ivHead, @NonNull ImageView ivImg, @NonNull ImageView ivPlay,
      @NonNull ImageView ivShare, @NonNull RecyclerView recyclerViewImg,
      @NonNull TextView tvContent, @NonNull TextView tvDianzan, @NonNull RTextView tvFocus,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.clImg = clImg;
    this.clUser = clUser;
    this.ivAuth = ivAuth;
    this.ivDianzan = ivDianzan;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.recyclerViewImg = recyclerViewImg;
    this.tvContent = tvContent;
    this.tvDianzan = tvDianzan;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same RLinearLayout that bind received, typed narrower than View so callers need no
   * cast.
   */
  @NonNull
  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderviewDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderviewDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching is done below
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.headerview_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderviewDynamicDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id holding the missing view's id.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns null when no child has the id; the result is cast to the
      // declared type, so a view of another class throws ClassCastException.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_img;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_dianzan;
      ImageView ivDianzan = ViewBindings.findChildViewById(rootView, id);
      if (ivDianzan == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Lookups continue in this order, so with iv_play and tv_time both absent the exception
      // names iv_play, because it is reached first.
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dianzan;
      TextView tvDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvDianzan == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      RTextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the cast throws ClassCastException if the
      // root is not an RLinearLayout.
      return new HeaderviewDynamicDetailBinding((RLinearLayout) rootView, banner, clImg, clUser,
          ivAuth, ivDianzan, ivHead, ivImg, ivPlay, ivShare, recyclerViewImg, tvContent, tvDianzan,
          tvFocus, tvName, tvTime);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
