/*
 * Holds typed references to the close icon and the confirm, reset, start-date and end-date text
 * views of the dialog_filter_distribute_history layout, whose root is an RLinearLayout. Callers
 * either inflate the layout through one of the two inflate methods or hand an already inflated
 * view to bind. Both paths end in bind, which looks up every child by id and builds an instance
 * only when all five are present. The fields are final and set once in the private constructor, so
 * an instance is tied to one view tree.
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

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class DialogFilterDistributeHistoryBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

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

  private DialogFilterDistributeHistoryBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RTextView tvConfirm, @NonNull RTextView tvDateEnd,
      @NonNull RTextView tvDateStart, @NonNull RTextView tvReset) {
    this.rootView = rootView;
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
  public static DialogFilterDistributeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container is involved, so the returned root is left detached and the
    // caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterDistributeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, because
    // inflating with attach set to true returns the parent rather than the new root, and bind
    // needs the root. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_filter_distribute_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterDistributeHistoryBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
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

      // The cast throws ClassCastException when bind is given a view whose root is not an
      // RLinearLayout, for example a view inflated from another layout.
      return new DialogFilterDistributeHistoryBinding((RLinearLayout) rootView, ivClose, tvConfirm,
          tvDateEnd, tvDateStart, tvReset);
    }
    // This is reached only after a break, so id holds the first id in check order whose lookup
    // failed: if both tv_confirm and tv_reset are missing, tv_confirm is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
