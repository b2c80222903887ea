/*
 * Provides typed access to two RCheckBoxes, an REditText, a close ImageView and confirm and reset
 * RTextViews in the dialog_team_filter layout, rooted at an RLinearLayout. Both inflate overloads
 * pass the inflated root to bind, which resolves the six ids in order and throws on the first
 * absent one. The binding is created only through the private constructor after all lookups pass,
 * and it keeps final references that callers read directly.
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

import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class DialogTeamFilterBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RCheckBox checkboxFenxiao;

  @NonNull
  public final RCheckBox checkboxZhixiao;

  @NonNull
  public final REditText edtName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final RTextView tvReset;

  private DialogTeamFilterBinding(@NonNull RLinearLayout rootView,
      @NonNull RCheckBox checkboxFenxiao, @NonNull RCheckBox checkboxZhixiao,
      @NonNull REditText edtName, @NonNull ImageView ivClose, @NonNull RTextView tvConfirm,
      @NonNull RTextView tvReset) {
    this.rootView = rootView;
    this.checkboxFenxiao = checkboxFenxiao;
    this.checkboxZhixiao = checkboxZhixiao;
    this.edtName = edtName;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating with a null parent and no attaching, which returns a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView so that bind always receives the inflated
    // layout root, not the parent that inflate returns when attaching. attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_team_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamFilterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.checkbox_fenxiao;
      // This lookup returns null when rootView is not a ViewGroup, so that case is reported as a
      // missing checkbox_fenxiao.
      RCheckBox checkboxFenxiao = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFenxiao == null) {
        break missingId;
      }

      id = R.id.checkbox_zhixiao;
      RCheckBox checkboxZhixiao = ViewBindings.findChildViewById(rootView, id);
      if (checkboxZhixiao == null) {
        break missingId;
      }

      id = R.id.edt_name;
      // The lookup is typed as REditText; a plain EditText under edt_name throws
      // ClassCastException at this assignment.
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

      id = R.id.tv_reset;
      RTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not an RLinearLayout, which can happen
      // when bind is called on a view from another layout.
      return new DialogTeamFilterBinding((RLinearLayout) rootView, checkboxFenxiao, checkboxZhixiao,
          edtName, ivClose, tvConfirm, tvReset);
    }
    // The message names the first id in check order that failed. With both edt_name and tv_reset
    // missing, edt_name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
