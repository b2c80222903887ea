/*
 * Binds headerview_store_leader: the static inflate methods create the view tree, and bind
 * resolves seven children into the final fields of a new instance. Those children are an
 * ImageView, a LinearLayout and five TextViews. Lookup stops at the first absent id and throws
 * NullPointerException naming it, so callers never receive a partly filled binding. The root must
 * be a LinearLayout and is exposed through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;

/**
 * Binding for R.layout.headerview_store_leader: avatar, name, shop and the three commission\n * figures, with the detail row.
 */
public final class HeaderviewStoreLeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Held as a LinearLayout, so the view with id ly_detail must be one. The generic lookup casts to
   * the declared type, and any other class fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout lyDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvWaitAmount;

  private HeaderviewStoreLeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead, @NonNull LinearLayout lyDetail, @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvName, @NonNull TextView tvStoreName, @NonNull TextView tvWaitAmount) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.lyDetail = lyDetail;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvStoreName = tvStoreName;
    this.tvWaitAmount = tvWaitAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderviewStoreLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so layout_ attributes on the XML root are
    // dropped and the caller must supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderviewStoreLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headerview_store_leader, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderviewStoreLeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, starting with iv_head and ly_detail, then the TextViews. The
    // first null skips the return and falls to the throw, with id still set to that lookup.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ly_detail;
      LinearLayout lyDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyDetail == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_wait_amount;
      TextView tvWaitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAmount == null) {
        break missingId;
      }

      return new HeaderviewStoreLeaderBinding((LinearLayout) rootView, ivHead, lyDetail, tvAmount, tvBalance, tvName, tvStoreName, tvWaitAmount);
    }
    // Reached only through a break, so id is always the missing view's id, never a leftover from a
    // successful lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
