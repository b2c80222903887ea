/*
 * Collects the eleven child views of the dialog_sku layout into final fields of one object under
 * an RConstraintLayout root. These are a count EditText with add and reduce icons, a count
 * LinearLayout, a SkuSelectScrollView, close and image icons, a plain View, a confirm RTextView
 * and name and price TextViews. Both inflate overloads hand the new root to bind, which checks the
 * ids in a fixed order and builds the binding only when every one is found. A single missing or
 * mistyped child stops binding entirely, so callers never see a partial set.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

public final class DialogSkuBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final EditText edtCount;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivReduce;

  /**
   * line is typed as a plain View, so any view type under that id is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyCount;

  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private DialogSkuBinding(@NonNull RConstraintLayout rootView, @NonNull EditText edtCount,
      @NonNull ImageView ivAdd, @NonNull ImageView ivClose, @NonNull ImageView ivImg,
      @NonNull ImageView ivReduce, @NonNull View line, @NonNull LinearLayout lyCount,
      @NonNull SkuSelectScrollView scrollSkuList, @NonNull RTextView tvConfirm,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.edtCount = edtCount;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivReduce = ivReduce;
    this.line = line;
    this.lyCount = lyCount;
    this.scrollSkuList = scrollSkuList;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards when asked, because
    // inflate with attach set to true returns the parent and bind must search from the layout's
    // own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkuBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.edt_count;
      // Lookups run in the order edt_count, iv_add, iv_close, iv_img, iv_reduce, line, ly_count,
      // scroll_sku_list, tv_confirm, tv_name, tv_price; that order decides which id an error
      // reports.
      EditText edtCount = ViewBindings.findChildViewById(rootView, id);
      if (edtCount == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      // Because the target type is View, only a missing id, never a wrong type, stops binding at
      // this step.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ly_count;
      LinearLayout lyCount = ViewBindings.findChildViewById(rootView, id);
      if (lyCount == null) {
        break missingId;
      }

      id = R.id.scroll_sku_list;
      // The result is assigned as SkuSelectScrollView, so any other view type under
      // scroll_sku_list throws ClassCastException here instead of reaching the missing-view error.
      SkuSelectScrollView scrollSkuList = ViewBindings.findChildViewById(rootView, id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // The root cast requires an RConstraintLayout. A plain ConstraintLayout root would throw
      // ClassCastException even with every child present.
      return new DialogSkuBinding((RConstraintLayout) rootView, edtCount, ivAdd, ivClose, ivImg,
          ivReduce, line, lyCount, scrollSkuList, tvConfirm, tvName, tvPrice);
    }
    // This turns the int id left by the failed lookup into its resource name for the message. For
    // example, an absent iv_reduce is reported even if tv_price is also missing, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
