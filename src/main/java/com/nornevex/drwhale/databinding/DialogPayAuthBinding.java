/*
 * Wraps the dialog_pay_auth layout, an RLinearLayout holding a SplitEditText and two TextViews, in
 * a binding with one final field per child. Either inflate overload ends in bind, which resolves
 * splitEditText, tv_phone and tv_send in that order and throws on the first one it cannot find.
 * Because the fields are set only in the private constructor, a returned binding never has a null
 * child.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvotor.common.widget.SplitEditText;
import com.ruffian.library.widget.RLinearLayout;
import com.nornevex.drwhale.R;

public final class DialogPayAuthBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final SplitEditText splitEditText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  private DialogPayAuthBinding(@NonNull RLinearLayout rootView,
      @NonNull SplitEditText splitEditText, @NonNull TextView tvPhone, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.splitEditText = splitEditText;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller receives a detached root through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added manually when asked, so that bind gets the
    // inflated root and not the parent. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayAuthBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.splitEditText;
      // If rootView is not a ViewGroup, this first lookup returns null, and the error names
      // splitEditText even though no child at all could be searched.
      SplitEditText splitEditText = ViewBindings.findChildViewById(rootView, id);
      if (splitEditText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the root to be an RLinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogPayAuthBinding((RLinearLayout) rootView, splitEditText, tvPhone, tvSend);
    }
    // The id variable is left at the failed lookup, so the resource name identifies exactly which
    // child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
