/*
 * Wraps an inflated activity_report tree, exposing eight descendant views as final fields and the
 * LinearLayout root through getRoot. Both inflate overloads end in bind. bind looks up tv_submit,
 * radioGroup, edt_content and radioBtn_1 through radioBtn_5 in that order, and throws a
 * NullPointerException naming the first id it cannot find. The radio buttons are found by
 * searching from the root, not from radioGroup, so the binding does not check where in the tree
 * they sit.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;
import com.ruffian.library.widget.RRadioButton;

/**
 * Views of activity_report: the five reason radio buttons in radioGroup, the free-text box and
 * the submit button.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText edtContent;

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
   * Private; bind passes arguments in the order it found them, and each has already been
   * null-checked.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubmit,
      @NonNull RadioGroup radioGroup, @NonNull EditText edtContent,
      @NonNull RRadioButton radioBtn1, @NonNull RRadioButton radioBtn2,
      @NonNull RRadioButton radioBtn3, @NonNull RRadioButton radioBtn4,
      @NonNull RRadioButton radioBtn5) {
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
    this.radioGroup = radioGroup;
    this.edtContent = edtContent;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn5 = radioBtn5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes yield no LayoutParams at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, so bind
    // receives the same view whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_submit;
      // Only the root's descendants are searched, earliest child subtree first, so with a
      // duplicated id the first match wins.
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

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

      // A layout missing only radioBtn_5 passes the first seven lookups and breaks here with id
      // set to R.id.radioBtn_5, so the message names that button.
      id = R.id.radioBtn_5;
      RRadioButton radioBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn5 == null) {
        break missingId;
      }

      // The cast follows all eight lookups, so a missing id is reported before a non-LinearLayout
      // root would raise a ClassCastException.
      return new ActivityReportBinding((LinearLayout) rootView, tvSubmit, radioGroup, edtContent,
          radioBtn1, radioBtn2, radioBtn3, radioBtn4, radioBtn5);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
