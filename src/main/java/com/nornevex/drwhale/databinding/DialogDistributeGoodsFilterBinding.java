/*
 * Gives typed access to the views of the dialog_distribute_goods_filter layout: a name field, a
 * close image, three radio buttons plus a radio group, and confirm and reset texts. inflate builds
 * the view tree and delegates to bind, and only bind resolves the eight children by ID and calls
 * the private constructor. An instance exists only after all eight lookups succeed, which is what
 * lets every public field be declared non-null.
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

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class DialogDistributeGoodsFilterBinding implements ViewBinding {
  /**
   * Root after bind's cast to RLinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final REditText edtName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RRadioButton radioBtnTime;

  @NonNull
  public final RRadioButton radioBtnXiaoshou;

  @NonNull
  public final RRadioButton radioBtnYongjin;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final RTextView tvReset;

  /**
   * Private because bind is the only caller, and bind passes only views it has already checked for
   * null.
   */
  private DialogDistributeGoodsFilterBinding(@NonNull RLinearLayout rootView,
      @NonNull REditText edtName, @NonNull ImageView ivClose, @NonNull RRadioButton radioBtnTime,
      @NonNull RRadioButton radioBtnXiaoshou, @NonNull RRadioButton radioBtnYongjin,
      @NonNull RadioGroup radioGroup, @NonNull RTextView tvConfirm, @NonNull RTextView tvReset) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.ivClose = ivClose;
    this.radioBtnTime = radioBtnTime;
    this.radioBtnXiaoshou = radioBtnXiaoshou;
    this.radioBtnYongjin = radioBtnYongjin;
    this.radioGroup = radioGroup;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  /**
   * Narrows ViewBinding's getRoot to RLinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the layout's root element are not turned
   * into layout params.
   */
  @NonNull
  public static DialogDistributeGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributeGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only. Attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_distribute_goods_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistributeGoodsFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.edt_name;
      REditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // View binding derives the field names from these IDs, so radioBtn_time becomes
      // radioBtnTime; renaming the ID in the layout renames the field.
      id = R.id.radioBtn_time;
      RRadioButton radioBtnTime = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnTime == null) {
        break missingId;
      }

      id = R.id.radioBtn_xiaoshou;
      RRadioButton radioBtnXiaoshou = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnXiaoshou == null) {
        break missingId;
      }

      id = R.id.radioBtn_yongjin;
      RRadioButton radioBtnYongjin = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnYongjin == null) {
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

      id = R.id.tv_reset;
      RTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an RLinearLayout.
      return new DialogDistributeGoodsFilterBinding((RLinearLayout) rootView, edtName, ivClose,
          radioBtnTime, radioBtnXiaoshou, radioBtnYongjin, radioGroup, tvConfirm, tvReset);
    }
    // Example: when only tv_reset is missing, the first seven lookups succeed and id ends as
    // R.id.tv_reset. The exception message then ends with that resource's full name, in
    // package:id/tv_reset form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
