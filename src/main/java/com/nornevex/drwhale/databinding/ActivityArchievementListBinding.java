/*
 * Maps activity_archievement_list to typed fields: inflate builds the views and calls bind, which
 * looks up the five id'd children in turn and, if all exist, casts the root to LinearLayout and
 * stores everything in final fields. A missing child stops the lookups at the first one and raises
 * NullPointerException naming it.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;

/**
 * Binding for R.layout.activity_archievement_list: filter row, date range, count and amount summary,\n * and the achievement list.
 */
public final class ActivityArchievementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  private ActivityArchievementListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyFilter, @NonNull RecyclerView recyclerView, @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.lyFilter = lyFilter;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by hand below so bind always
    // receives the layout root, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_archievement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchievementListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves its id in id before testing, so a break carries the missing view's id out
    // of the block.
    missingId: {
      id = R.id.ly_filter;
      LinearLayout lyFilter = ViewBindings.findChildViewById(rootView, id);
      if (lyFilter == null) {
        break missingId;
      }

      // This id is recyclerView in camel case, unlike the other snake_case ids.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException, after the children were found.
      return new ActivityArchievementListBinding((LinearLayout) rootView, lyFilter, recyclerView, tvAmount, tvCount, tvDate);
    }
    // Builds the message from the resource name, for example one ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
