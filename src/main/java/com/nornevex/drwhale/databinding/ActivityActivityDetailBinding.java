/*
 * Holds typed references to eighteen views of activity_activity_detail, among them a
 * NestedScrollView, a RecyclerView, two LinearLayouts and many TextViews, under a ConstraintLayout
 * root. Inflation and binding are split: either inflate overload builds the tree detached and
 * calls bind. bind walks the ids in a fixed order and either returns a fully populated holder or
 * throws, naming the first id it could not find. getRoot narrows its return type to
 * ConstraintLayout, so callers get the concrete root without a cast.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivityActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout lyAddress;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewHead;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFaqiren;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final RTextView tvStoreName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewToolbarBg;

  /**
   * Private; an instance is built only by bind once all eighteen children are found, so every
   * public field is non-null for the holder's lifetime.
   */
  private ActivityActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBack, @NonNull ImageView ivImg,
      @NonNull LinearLayout lyAddress, @NonNull LinearLayout lyBottom,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewHead,
      @NonNull TextView tvAction, @NonNull TextView tvAddress, @NonNull TextView tvCall,
      @NonNull TextView tvDate, @NonNull TextView tvFaqiren, @NonNull TextView tvName,
      @NonNull TextView tvSignCount, @NonNull RTextView tvStoreName, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View viewToolbarBg) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.lyAddress = lyAddress;
    this.lyBottom = lyBottom;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewHead = recyclerViewHead;
    this.tvAction = tvAction;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvDate = tvDate;
    this.tvFaqiren = tvFaqiren;
    this.tvName = tvName;
    this.tvSignCount = tvSignCount;
    this.tvStoreName = tvStoreName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewToolbarBg = viewToolbarBg;
  }

  /**
   * Returns the same view given to bind, typed as ConstraintLayout through the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. When attachToParent is true, parent must be non-null
    // for the addView below, which adds the root as its last child.
    View root = inflater.inflate(R.layout.activity_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_content;
      // Lookups run in the order the fields are declared. A view whose class differs from the
      // declared type throws ClassCastException on assignment instead of breaking out.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ly_address;
      LinearLayout lyAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyAddress == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView_head;
      RecyclerView recyclerViewHead = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHead == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_faqiren;
      TextView tvFaqiren = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqiren == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign_count;
      TextView tvSignCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCount == null) {
        break missingId;
      }

      // tv_store_name is typed as RTextView, so a plain TextView under this id would fail the
      // assignment cast, while the other text ids accept one.
      id = R.id.tv_store_name;
      RTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Declared as plain View, so this lookup can fail only because the view is absent, never
      // because of a class mismatch.
      id = R.id.view_toolbar_bg;
      View viewToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarBg == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups; throws ClassCastException if the inflated root is
      // not a ConstraintLayout.
      return new ActivityActivityDetailBinding((ConstraintLayout) rootView, flContent, ivBack,
          ivImg, lyAddress, lyBottom, nestedScrollView, recyclerViewHead, tvAction, tvAddress,
          tvCall, tvDate, tvFaqiren, tvName, tvSignCount, tvStoreName, tvSubTitle, tvTitle,
          viewToolbarBg);
    }
    // id holds the lookup that broke out. With only tv_title absent, sixteen views are found
    // first, id is R.id.tv_title, and those sixteen are dropped with the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
