/*
 * Gives typed access to the views of the dialog_mine_service layout, whose root is a plain
 * LinearLayout rather than the RLinearLayout used by the other dialog bindings here. It holds four
 * image views, a phone row of type RLinearLayout, and chat, description and phone texts. Either
 * inflate method ends in bind, which resolves all eight children and builds the binding only when
 * each one is present.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class DialogMineServiceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's cast and getRoot both use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGantanhao;

  @NonNull
  public final ShapeableImageView ivTop;

  @NonNull
  public final RLinearLayout lyPhone;

  @NonNull
  public final RTextView tvChat;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvPhone;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private DialogMineServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivClose, @NonNull ImageView ivGantanhao, @NonNull ShapeableImageView ivTop,
      @NonNull RLinearLayout lyPhone, @NonNull RTextView tvChat, @NonNull TextView tvDesc,
      @NonNull RTextView tvPhone) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.ivGantanhao = ivGantanhao;
    this.ivTop = ivTop;
    this.lyPhone = lyPhone;
    this.tvChat = tvChat;
    this.tvDesc = tvDesc;
    this.tvPhone = tvPhone;
  }

  /**
   * Narrows the return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so layout attributes on the layout's root element are not turned into layout
   * params.
   */
  @NonNull
  public static DialogMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mine_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Looked up first, so a layout missing several of these views reports iv_1 before any other.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gantanhao;
      ImageView ivGantanhao = ViewBindings.findChildViewById(rootView, id);
      if (ivGantanhao == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ShapeableImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // lyPhone is a container rather than a leaf view, but it is still required.
      // findChildViewById returns a ViewGroup just as it returns any other view.
      id = R.id.ly_phone;
      RLinearLayout lyPhone = ViewBindings.findChildViewById(rootView, id);
      if (lyPhone == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      RTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      RTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogMineServiceBinding((LinearLayout) rootView, iv1, ivClose, ivGantanhao, ivTop,
          lyPhone, tvChat, tvDesc, tvPhone);
    }
    // Example: if only tv_phone is missing, all seven earlier lookups pass and id stays
    // R.id.tv_phone. getResourceName then yields a name of the form package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
