/*
 * Binds the item_shop_cart_goods_single layout, whose root is an RConstraintLayout, to fourteen
 * typed child fields. Both inflate overloads end in bind. bind looks up each child beneath the
 * root in a fixed order and builds the binding only when every lookup succeeds. Otherwise it
 * throws a NullPointerException that names the first missing ID. Because the constructor is
 * private and only bind calls it, every field of a live instance refers to a real view.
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

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

public final class ItemShopCartGoodsSingleBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as RConstraintLayout so getRoot returns it without a cast.
   */
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * The view under R.id.flowLayout must be a LabelFlowLayout. A different type would fail with
   * ClassCastException when findChildViewById's result is assigned here.
   */
  @NonNull
  public final LabelFlowLayout flowLayout;

  /**
   * Like every child field, this is set once in the constructor and is never null.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGou;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout lyCount;

  @NonNull
  public final RTextView tvChoose;

  @NonNull
  public final TextView tvChooseHint;

  @NonNull
  public final RTextView tvChufangyao;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvXiajiaHint;

  /**
   * Private and only called from bind after all fourteen lookups have returned views. It just
   * stores them.
   */
  private ItemShopCartGoodsSingleBinding(@NonNull RConstraintLayout rootView,
      @NonNull LabelFlowLayout flowLayout, @NonNull ImageView ivAdd, @NonNull ImageView ivGou,
      @NonNull ImageView ivImg, @NonNull ImageView ivReduce, @NonNull LinearLayout lyCount,
      @NonNull RTextView tvChoose, @NonNull TextView tvChooseHint,
      @NonNull RTextView tvChufangyao, @NonNull TextView tvCount, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvXiajiaHint) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.ivAdd = ivAdd;
    this.ivGou = ivGou;
    this.ivImg = ivImg;
    this.ivReduce = ivReduce;
    this.lyCount = lyCount;
    this.tvChoose = tvChoose;
    this.tvChooseHint = tvChooseHint;
    this.tvChufangyao = tvChufangyao;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvXiajiaHint = tvXiajiaHint;
  }

  /**
   * Narrows the ViewBinding return type to RConstraintLayout for callers.
   */
  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params and the view is left
   * detached.
   */
  @NonNull
  public static ItemShopCartGoodsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemShopCartGoodsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the new root rather than parent. Passing parent
    // still lets the root's layout params be built.
    View root = inflater.inflate(R.layout.item_shop_cart_goods_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the view already attached.
    return bind(root);
  }

  @NonNull
  public static ItemShopCartGoodsSingleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls to the error path, with id
    // holding the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that it always names the most recent child searched
      // for.
      id = R.id.flowLayout;
      LabelFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_gou;
      ImageView ivGou = ViewBindings.findChildViewById(rootView, id);
      if (ivGou == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so a child whose ID matches the root
      // itself is not found.
      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ly_count;
      LinearLayout lyCount = ViewBindings.findChildViewById(rootView, id);
      if (lyCount == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      RTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_choose_hint;
      TextView tvChooseHint = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseHint == null) {
        break missingId;
      }

      id = R.id.tv_chufangyao;
      RTextView tvChufangyao = ViewBindings.findChildViewById(rootView, id);
      if (tvChufangyao == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Example: if tv_xiajia_hint is absent, the thirteen earlier lookups succeed, id is left as
      // R.id.tv_xiajia_hint, and that is the ID the exception names.
      id = R.id.tv_xiajia_hint;
      TextView tvXiajiaHint = ViewBindings.findChildViewById(rootView, id);
      if (tvXiajiaHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an RConstraintLayout.
      return new ItemShopCartGoodsSingleBinding((RConstraintLayout) rootView, flowLayout, ivAdd,
          ivGou, ivImg, ivReduce, lyCount, tvChoose, tvChooseHint, tvChufangyao, tvCount, tvDesc,
          tvName, tvPrice, tvXiajiaHint);
    }
    // getResourceName turns the int ID into its package:id/entry name, or throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout lacking a required child fail at bind time instead of at first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
