/*
 * Gives typed access to the dialog_coin layout: a coin input, a close icon, a custom-amount
 * container, three radio buttons with their group, and text views for coin, description, price and
 * confirm. inflate builds the tree and passes its root to bind, which looks up eleven children by
 * id in a fixed order. A binding is returned only when every lookup succeeds; the first missing id
 * stops the search and is reported in the thrown exception.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRadioButton;
import com.nornevex.drwhale.R;

public final class DialogCoinBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; bind casts the incoming view to RLinearLayout, so another root
   * type raises a ClassCastException.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final EditText edtCoin;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same class as the root but a separate view, found by its own id among the root's children.
   */
  @NonNull
  public final RLinearLayout lyCustom;

  @NonNull
  public final RRadioButton radioCustom;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RRadioButton radioMax;

  @NonNull
  public final RRadioButton radioNo;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  private DialogCoinBinding(@NonNull RLinearLayout rootView, @NonNull EditText edtCoin,
      @NonNull ImageView ivClose, @NonNull RLinearLayout lyCustom,
      @NonNull RRadioButton radioCustom, @NonNull RadioGroup radioGroup,
      @NonNull RRadioButton radioMax, @NonNull RRadioButton radioNo, @NonNull TextView tvCoin,
      @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.edtCoin = edtCoin;
    this.ivClose = ivClose;
    this.lyCustom = lyCustom;
    this.radioCustom = radioCustom;
    this.radioGroup = radioGroup;
    this.radioMax = radioMax;
    this.radioNo = radioNo;
    this.tvCoin = tvCoin;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root and not the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_coin, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Eleven lookups run in order; if edt_coin and tv_price are both missing, the check stops at
      // edt_coin and the message names it, leaving tv_price unchecked.
      id = R.id.edt_coin;
      EditText edtCoin = ViewBindings.findChildViewById(rootView, id);
      if (edtCoin == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ly_custom;
      RLinearLayout lyCustom = ViewBindings.findChildViewById(rootView, id);
      if (lyCustom == null) {
        break missingId;
      }

      id = R.id.radio_custom;
      RRadioButton radioCustom = ViewBindings.findChildViewById(rootView, id);
      if (radioCustom == null) {
        break missingId;
      }

      // radioGroup is checked between radio_custom and radio_max, so with both radioGroup and
      // radio_max missing the error names radioGroup.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_max;
      RRadioButton radioMax = ViewBindings.findChildViewById(rootView, id);
      if (radioMax == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RRadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned a view.
      return new DialogCoinBinding((RLinearLayout) rootView, edtCoin, ivClose, lyCustom,
          radioCustom, radioGroup, radioMax, radioNo, tvCoin, tvConfirm, tvDesc, tvPrice);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
