/*
 * Binds the item_recommend_goods layout, whose root is an RConstraintLayout, to eight typed
 * children. One of them is a LabelFlowLayout from the tablib library. Both inflate overloads end
 * in bind. bind finds each child beneath the root in turn and either returns a binding with all
 * references non-null or throws a NullPointerException naming the first ID it could not find.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

public final class ItemRecommendGoodsBinding implements ViewBinding {
  /**
   * The view passed to bind, stored under its concrete type so getRoot returns it without a cast.
   */
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Declared as LabelFlowLayout, so the view under R.id.flowLayout must be of that type. Otherwise
   * findChildViewById's generic return fails with ClassCastException at the assignment.
   */
  @NonNull
  public final LabelFlowLayout flowLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RTextView tvChufangyao;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrignalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RTextView tvZhuanxiang;

  /**
   * Private, so instances exist only after bind has found every child. It only copies the
   * references in.
   */
  private ItemRecommendGoodsBinding(@NonNull RConstraintLayout rootView,
      @NonNull LabelFlowLayout flowLayout, @NonNull ImageView ivImg,
      @NonNull RTextView tvChufangyao, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvOrignalPrice, @NonNull TextView tvPrice,
      @NonNull RTextView tvZhuanxiang) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.ivImg = ivImg;
    this.tvChufangyao = tvChufangyao;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOrignalPrice = tvOrignalPrice;
    this.tvPrice = tvPrice;
    this.tvZhuanxiang = tvZhuanxiang;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params are made for the root and the view is not attached.
   */
  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it unchecked.
   */
  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the inflated root, not parent. parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.item_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup throws with the view already
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return, and id keeps the value set for the
    // failed lookup.
    missingId: {
      // id is updated before every lookup so that the error path can name exactly the one that
      // failed.
      id = R.id.flowLayout;
      LabelFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_chufangyao;
      RTextView tvChufangyao = ViewBindings.findChildViewById(rootView, id);
      if (tvChufangyao == null) {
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

      // Example: if tv_orignal_price is absent, the five lookups before it pass, and the error
      // path reports this ID.
      id = R.id.tv_orignal_price;
      TextView tvOrignalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_zhuanxiang;
      RTextView tvZhuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanxiang == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an RConstraintLayout.
      return new ItemRecommendGoodsBinding((RConstraintLayout) rootView, flowLayout, ivImg,
          tvChufangyao, tvDesc, tvName, tvOrignalPrice, tvPrice, tvZhuanxiang);
    }
    // getResourceName gives the package:id/entry form of id, or throws Resources.NotFoundException
    // if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
