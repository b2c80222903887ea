/*
 * Holds the views of the showlive_dialog_login_hint layout: an RLinearLayout root with two
 * RTextViews, tvClose and tvLogin. inflate builds the tree and calls bind. bind looks up both
 * children by id, fails fast on the first absent one, and otherwise returns a binding whose fields
 * and getRoot expose the tree.
 */
package com.elvotor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotor.common.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ShowliveDialogLoginHintBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final RTextView tvLogin;

  private ShowliveDialogLoginHintBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView tvClose, @NonNull RTextView tvLogin) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveDialogLoginHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveDialogLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the attachToParent flag is applied by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.showlive_dialog_login_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveDialogLoginHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is updated before each lookup, a break leaves it on the missing view. If tv_close
    // is absent, tv_login is never searched and the message names tv_close.
    missingId: {
      id = R.id.tv_close;
      RTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_login;
      RTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The root view must itself be an RLinearLayout, or this cast throws.
      return new ShowliveDialogLoginHintBinding((RLinearLayout) rootView, tvClose, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
