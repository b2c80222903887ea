/*
 * Wraps the dialog_aftermarket_reason layout so callers can reach its close icon, five radio
 * buttons, radio group and confirm text through typed fields instead of repeated id lookups. An
 * instance comes from either inflate overload, which builds the view tree and passes its root to
 * bind, or from bind on a root inflated elsewhere. bind resolves all eight children by id before
 * building the object, so a returned binding has no null view fields.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class DialogAftermarketReasonBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to RLinearLayout, so any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RRadioButton radio1;

  @NonNull
  public final RRadioButton radio2;

  @NonNull
  public final RRadioButton radio3;

  @NonNull
  public final RRadioButton radio4;

  @NonNull
  public final RRadioButton radio5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RTextView tvConfirm;

  private DialogAftermarketReasonBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RRadioButton radio1, @NonNull RRadioButton radio2, @NonNull RRadioButton radio3,
      @NonNull RRadioButton radio4, @NonNull RRadioButton radio5,
      @NonNull RadioGroup radioGroup, @NonNull RTextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioGroup = radioGroup;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAftermarketReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAftermarketReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // returned view is the layout's own root, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_aftermarket_reason, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAftermarketReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the error names the
      // earliest: with both radio_3 and tv_confirm missing, the message names radio_3.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.radio_1;
      RRadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RRadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_3;
      RRadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio_4;
      RRadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio_5;
      RRadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views.
      return new DialogAftermarketReasonBinding((RLinearLayout) rootView, ivClose, radio1, radio2,
          radio3, radio4, radio5, radioGroup, tvConfirm);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
