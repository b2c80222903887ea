/*
 * Wraps the activity_feedback layout and exposes its text input, list, confirm button and counter
 * as typed final fields. inflate creates the view tree and hands it to bind, while bind also
 * accepts a view inflated elsewhere. Either way, an instance exists only when all four children
 * were found.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull RecyclerView recyclerView, @NonNull RTextView tvConfirm, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root rather than the parent; the
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Adding by hand gives the same result as attaching during inflation, but requires a non-null
    // parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order: edt_content, recyclerView, tv_confirm, tv_count. Only the
    // first missing one is reported, because the break skips the rest.
    missingId: {
      id = R.id.edt_content;
      // id is updated just before each lookup so the error path after the block can name whichever
      // view failed.
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all children are found, so a wrong root
      // type shows up as a ClassCastException rather than a missing-view error.
      return new ActivityFeedbackBinding((LinearLayout) rootView, edtContent, recyclerView,
          tvConfirm, tvCount);
    }
    // If tv_count alone is absent, id still holds R.id.tv_count here and the message names it by
    // its full package:id/tv_count resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
