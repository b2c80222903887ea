/*
 * Holds typed references to the views of the dialog_archievement_filter layout: a name input, a
 * close icon, start and end date texts, and reset and confirm actions. Either inflate overload
 * builds the layout and passes its root to bind; bind can also be called on an existing root. bind
 * looks up the six children in a fixed order and returns a binding only when every one is present;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class DialogArchievementFilterBinding implements ViewBinding {
  /**
   * Root view; bind casts the incoming view to RLinearLayout, so a root of another type raises a
   * ClassCastException.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final REditText edtName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final RTextView tvDateEnd;

  @NonNull
  public final RTextView tvDateStart;

  @NonNull
  public final RTextView tvReset;

  private DialogArchievementFilterBinding(@NonNull RLinearLayout rootView,
      @NonNull REditText edtName, @NonNull ImageView ivClose, @NonNull RTextView tvConfirm,
      @NonNull RTextView tvDateEnd, @NonNull RTextView tvDateStart, @NonNull RTextView tvReset) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArchievementFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root has no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArchievementFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never passed as the attach target here, so bind gets the layout root;
    // attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.dialog_archievement_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArchievementFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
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

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // tv_date_end is checked before tv_date_start, so if both are missing the message names
      // tv_date_end.
      id = R.id.tv_date_end;
      RTextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      RTextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      RTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view.
      return new DialogArchievementFilterBinding((RLinearLayout) rootView, edtName, ivClose,
          tvConfirm, tvDateEnd, tvDateStart, tvReset);
    }
    // Resolves the numeric id to its package:type/name string so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
