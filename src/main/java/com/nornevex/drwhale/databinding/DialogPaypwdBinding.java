/*
 * Wraps the dialog_paypwd layout: inflate builds the view tree and hands its root to bind. bind
 * looks up the single required SplitEditText child and returns a binding holding it with the root.
 * Whether callers inflate fresh or bind an existing view, a missing child makes bind throw instead
 * of returning a partial binding.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotor.common.widget.SplitEditText;
import com.ruffian.library.widget.RLinearLayout;
import com.nornevex.drwhale.R;

public final class DialogPaypwdBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final SplitEditText splitEditText;

  private DialogPaypwdBinding(@NonNull RLinearLayout rootView,
      @NonNull SplitEditText splitEditText) {
    this.rootView = rootView;
    this.splitEditText = splitEditText;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaypwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaypwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params but leaves
    // attaching to the next step. That way bind always receives the layout's own root and never
    // the parent.
    View root = inflater.inflate(R.layout.dialog_paypwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaypwdBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so breaking out leaves it naming the missing view for the
    // exception below.
    missingId: {
      id = R.id.splitEditText;
      SplitEditText splitEditText = ViewBindings.findChildViewById(rootView, id);
      if (splitEditText == null) {
        break missingId;
      }

      return new DialogPaypwdBinding((RLinearLayout) rootView, splitEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
