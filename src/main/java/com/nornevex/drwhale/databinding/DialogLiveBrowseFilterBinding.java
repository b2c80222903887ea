/*
 * Gives typed access to the views of the dialog_live_browse_filter layout: a name field, a close
 * image, two radio buttons (count and duration) plus a radio group, and confirm and reset texts.
 * Control runs from either inflate method into bind, or into bind directly for a root inflated
 * elsewhere. bind resolves the seven children in declaration order and constructs the binding only
 * when all are present, so the final public fields are never null on a returned instance.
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

public final class DialogLiveBrowseFilterBinding implements ViewBinding {
  /**
   * Root after bind's cast to RLinearLayout; getRoot returns it.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final REditText edtName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RRadioButton radioBtnCount;

  @NonNull
  public final RRadioButton radioBtnDuration;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final RTextView tvReset;

  /**
   * Reached only from bind, after every view passed in has been checked for null.
   */
  private DialogLiveBrowseFilterBinding(@NonNull RLinearLayout rootView,
      @NonNull REditText edtName, @NonNull ImageView ivClose,
      @NonNull RRadioButton radioBtnCount, @NonNull RRadioButton radioBtnDuration,
      @NonNull RadioGroup radioGroup, @NonNull RTextView tvConfirm, @NonNull RTextView tvReset) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.ivClose = ivClose;
    this.radioBtnCount = radioBtnCount;
    this.radioBtnDuration = radioBtnDuration;
    this.radioGroup = radioGroup;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  /**
   * Narrows the return type to RLinearLayout for callers.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes on the layout's root element are not turned into
   * layout params.
   */
  @NonNull
  public static DialogLiveBrowseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveBrowseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. addView then attaches when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_browse_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveBrowseFilterBinding bind(@NonNull View rootView) {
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

      // View binding turns radioBtn_count into the field name radioBtnCount; renaming the ID in
      // the layout renames the field.
      id = R.id.radioBtn_count;
      RRadioButton radioBtnCount = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCount == null) {
        break missingId;
      }

      id = R.id.radioBtn_duration;
      RRadioButton radioBtnDuration = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnDuration == null) {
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

      // Throws ClassCastException if the root is not an RLinearLayout.
      return new DialogLiveBrowseFilterBinding((RLinearLayout) rootView, edtName, ivClose,
          radioBtnCount, radioBtnDuration, radioGroup, tvConfirm, tvReset);
    }
    // Example: if radioGroup is absent, the lookups for edt_name through radioBtn_duration succeed
    // and id is left at R.id.radioGroup. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
