/*
 * Binds the emptyview_mine_publish layout, a content text view and a publish RTextView under a
 * plain LinearLayout root. inflate creates the view tree and forwards its root to bind. bind
 * resolves both children by ID and returns the binding only when both exist.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class EmptyviewMinePublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvPublish;

  private EmptyviewMinePublishBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull RTextView tvPublish) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyviewMinePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyviewMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always receives the layout root. Attaching
    // afterwards with addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.emptyview_mine_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyviewMinePublishBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still set to its ID. tv_content is checked first, so it
    // is the one reported when both are absent.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      RTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, matching getRoot's type.
      return new EmptyviewMinePublishBinding((LinearLayout) rootView, tvContent, tvPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
