/*
 * Binds the activity_destroy_account_one layout to an REditText, five RRadioButton fields, a
 * RadioGroup and an RTextView under a LinearLayout root. inflate inflates the layout, optionally
 * adds it to a parent, and calls bind. bind finds all eight children by id in a fixed order before
 * calling the private constructor, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivityDestroyAccountOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText edtContent;

  /**
   * The five radio buttons are looked up from the root by their own ids, apart from radioGroup, so
   * each field is set whether or not the button sits inside that group.
   */
  @NonNull
  public final RRadioButton radioBtn1;

  @NonNull
  public final RRadioButton radioBtn2;

  @NonNull
  public final RRadioButton radioBtn3;

  @NonNull
  public final RRadioButton radioBtn4;

  @NonNull
  public final RRadioButton radioBtn5;

  /**
   * Checked after the buttons, so a layout missing both radioBtn_3 and radioGroup reports
   * radioBtn_3.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RTextView tvNext;

  /**
   * Takes the nine views in the same order bind finds them; bind is its only caller.
   */
  private ActivityDestroyAccountOneBinding(@NonNull LinearLayout rootView,
      @NonNull REditText edtContent, @NonNull RRadioButton radioBtn1,
      @NonNull RRadioButton radioBtn2, @NonNull RRadioButton radioBtn3,
      @NonNull RRadioButton radioBtn4, @NonNull RRadioButton radioBtn5,
      @NonNull RadioGroup radioGroup, @NonNull RTextView tvNext) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn5 = radioBtn5;
    this.radioGroup = radioGroup;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestroyAccountOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestroyAccountOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root, which bind needs to
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_destroy_account_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestroyAccountOneBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edt_content;
      REditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      // Each radio id is looked up separately, so the five buttons cost five searches beneath
      // rootView.
      id = R.id.radioBtn_1;
      RRadioButton radioBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radioBtn_2;
      RRadioButton radioBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radioBtn_3;
      RRadioButton radioBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn3 == null) {
        break missingId;
      }

      id = R.id.radioBtn_4;
      RRadioButton radioBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn4 == null) {
        break missingId;
      }

      id = R.id.radioBtn_5;
      RRadioButton radioBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn5 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_next;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Runs only when none of the eight lookups broke out; the cast of the root to LinearLayout
      // is the final check.
      return new ActivityDestroyAccountOneBinding((LinearLayout) rootView, edtContent, radioBtn1,
          radioBtn2, radioBtn3, radioBtn4, radioBtn5, radioGroup, tvNext);
    }
    // id here is the id of the failed lookup: if every view up to radioBtn_4 exists but radioBtn_5
    // does not, the message names radioBtn_5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
