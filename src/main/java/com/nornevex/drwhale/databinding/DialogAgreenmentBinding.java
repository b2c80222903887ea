/*
 * Gives typed access to the dialog_agreenment layout: a title, a content text and the two
 * RTextView actions named tv_agreen and tv_refuse. inflate builds the view tree and hands its root
 * to bind, which finds the four children by id and returns a binding holding all of them, or
 * throws naming the first one it could not find.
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

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class DialogAgreenmentBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvAgreen;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  private DialogAgreenmentBinding(@NonNull RLinearLayout rootView, @NonNull RTextView tvAgreen,
      @NonNull TextView tvContent, @NonNull RTextView tvRefuse, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgreen = tvAgreen;
    this.tvContent = tvContent;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreenmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreenmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root, not the parent; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_agreenment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreenmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // tv_agreen is checked first, so if it and tv_title are both missing the message names
      // tv_agreen.
      id = R.id.tv_agreen;
      RTextView tvAgreen = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreen == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      RTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an RLinearLayout.
      return new DialogAgreenmentBinding((RLinearLayout) rootView, tvAgreen, tvContent, tvRefuse,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
