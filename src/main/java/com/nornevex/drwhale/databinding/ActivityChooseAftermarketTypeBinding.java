/*
 * Inflates or wraps the activity_choose_aftermarket_type layout and resolves eight descendant
 * views by id into public final fields under a LinearLayout root. Both inflate overloads finish in
 * bind, the only place instances are made. bind returns a binding only when every id is found;
 * otherwise it throws a NullPointerException naming the first missing one in lookup order.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.nornevex.drwhale.R;

public final class ActivityChooseAftermarketTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivImg;

  @NonNull
  public final RLinearLayout lyKefu;

  @NonNull
  public final LinearLayout lyRefund;

  @NonNull
  public final LinearLayout lyTuihuo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvName;

  /**
   * Private and reached only from bind, after each argument has been checked against null, so no
   * field here is ever null.
   */
  private ActivityChooseAftermarketTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivImg, @NonNull RLinearLayout lyKefu, @NonNull LinearLayout lyRefund,
      @NonNull LinearLayout lyTuihuo, @NonNull TextView tvCount, @NonNull TextView tvDesc,
      @NonNull TextView tvKefu, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.lyKefu = lyKefu;
    this.lyRefund = lyRefund;
    this.lyTuihuo = lyTuihuo;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvKefu = tvKefu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAftermarketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAftermarketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_aftermarket_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAftermarketTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both iv_img and ly_refund are absent the exception names
      // iv_img, because the break at the first check skips the rest.
      id = R.id.iv_img;
      RImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ly_kefu;
      RLinearLayout lyKefu = ViewBindings.findChildViewById(rootView, id);
      if (lyKefu == null) {
        break missingId;
      }

      id = R.id.ly_refund;
      LinearLayout lyRefund = ViewBindings.findChildViewById(rootView, id);
      if (lyRefund == null) {
        break missingId;
      }

      id = R.id.ly_tuihuo;
      LinearLayout lyTuihuo = ViewBindings.findChildViewById(rootView, id);
      if (lyTuihuo == null) {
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

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Built only after all eight checks pass; the cast fails with ClassCastException if the view
      // handed to bind is not a LinearLayout.
      return new ActivityChooseAftermarketTypeBinding((LinearLayout) rootView, ivImg, lyKefu,
          lyRefund, lyTuihuo, tvCount, tvDesc, tvKefu, tvName);
    }
    // Converts the id captured by the break into a package:id/entry name, so a missing tv_name
    // yields a message ending in :id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
