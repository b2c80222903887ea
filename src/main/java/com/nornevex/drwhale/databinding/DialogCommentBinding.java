/*
 * Binds the dialog_comment layout, whose root is a plain LinearLayout, and exposes its content
 * input and send text as typed fields. inflate builds the view tree and passes its root to bind,
 * which finds both children by id and either returns a binding holding them or throws naming the
 * first missing id.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class DialogCommentBinding implements ViewBinding {
  /**
   * Plain LinearLayout, unlike the other dialog roots here; bind's cast throws a
   * ClassCastException for any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText edtContent;

  @NonNull
  public final RTextView tvSend;

  private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull REditText edtContent,
      @NonNull RTextView tvSend) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; attaching is done by hand if
    // requested.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // edt_content is checked first, so if both views are missing the message names edt_content.
      id = R.id.edt_content;
      REditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogCommentBinding((LinearLayout) rootView, edtContent, tvSend);
    }
    // Converts the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
