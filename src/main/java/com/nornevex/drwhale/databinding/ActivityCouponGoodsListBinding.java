/*
 * Binds the activity_coupon_goods_list layout, a LinearLayout root holding an EditText, a
 * FrameLayout, an ImageView, an RLinearLayout and an RTextView, to five public fields. inflate
 * inflates the layout and passes it to bind. bind looks each child up by id and either builds the
 * binding or throws a NullPointerException naming the first absent id.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivityCouponGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtKeyword;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RLinearLayout lyTop;

  @NonNull
  public final RTextView tvSearch;

  /**
   * Only bind calls this, after checking that each argument was found.
   */
  private ActivityCouponGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtKeyword, @NonNull FrameLayout flContent, @NonNull ImageView ivBack,
      @NonNull RLinearLayout lyTop, @NonNull RTextView tvSearch) {
    this.rootView = rootView;
    this.edtKeyword = edtKeyword;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.lyTop = lyTop;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the root gets no layout params from a
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done below so that the returned root
    // is the inflated view.
    View root = inflater.inflate(R.layout.activity_coupon_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponGoodsListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edt_keyword;
      // The cast that findChildViewById's inferred type adds checks the EditText type, so an
      // edt_keyword id on a view that is not an EditText throws ClassCastException rather than
      // breaking out.
      EditText edtKeyword = ViewBindings.findChildViewById(rootView, id);
      if (edtKeyword == null) {
        break missingId;
      }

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

      id = R.id.ly_top;
      RLinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.tv_search;
      RTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast runs after all five lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when every child exists.
      return new ActivityCouponGoodsListBinding((LinearLayout) rootView, edtKeyword, flContent,
          ivBack, lyTop, tvSearch);
    }
    // id still holds the lookup that failed, for example R.id.iv_back when edt_keyword and
    // fl_content were found but iv_back was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
