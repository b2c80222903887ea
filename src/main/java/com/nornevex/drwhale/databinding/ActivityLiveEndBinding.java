/*
 * Binds the activity_live_end layout, whose root is a ConstraintLayout, to six required children:
 * an ImageView, a plain View named line, three TextViews and an RTextView. inflate creates the
 * tree and passes its root to bind. bind finds each child by id in order and either throws on the
 * first absent one or builds the binding. getRoot returns the ConstraintLayout.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivityLiveEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * line is kept as a plain View, so bind checks only that the id exists, not any particular view
   * class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDuration;

  /**
   * tvExit is typed as RTextView, so the view with id tv_exit must be of that class, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RTextView tvExit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ActivityLiveEndBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull View line, @NonNull TextView tvDuration, @NonNull RTextView tvExit,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.line = line;
    this.tvDuration = tvDuration;
    this.tvExit = tvExit;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the ConstraintLayout root is returned while parent still gives
    // layout params. A non-null parent is needed when attachToParent is true, for addView below.
    View root = inflater.inflate(R.layout.activity_live_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEndBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is set before each of the six searches, so a break leaves it naming the first view not
    // found.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      RTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root of activity_live_end to be a ConstraintLayout; a different root
      // type throws ClassCastException here.
      return new ActivityLiveEndBinding((ConstraintLayout) rootView, ivHead, line, tvDuration,
          tvExit, tvName, tvStatus);
    }
    // For example, if tv_exit is missing, id is R.id.tv_exit at the break, and its resource name,
    // ending in id/tv_exit, follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
