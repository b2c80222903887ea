/*
 * Binds the fragment_mine_distribute layout, whose root must be a LinearLayout, to six descendant
 * views held in public final fields. Both inflate overloads hand the inflated root to bind. bind
 * looks the views up in field order and either returns a complete binding or throws naming the
 * first id it could not find.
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

import com.hjq.bar.TitleBar;
import com.nornevex.drwhale.R;

/**
 * Binding for R.layout.fragment_mine_distribute: title bar, filter row, summary and the\n * distribution records.
 */
public final class FragmentMineDistributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, and called only by bind after all six lookups succeed, with arguments in the same
   * order as the lookups.
   */
  private FragmentMineDistributeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyFilter, @NonNull RecyclerView recyclerView, @NonNull TitleBar titlebar, @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.lyFilter = lyFilter;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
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
  public static FragmentMineDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams, and attaching happens below. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mine_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineDistributeBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this block with id set to the failing lookup. For instance, if
    // ly_filter and recyclerView exist but titlebar does not, id is R.id.titlebar when the error
    // is built.
    missingId: {
      id = R.id.ly_filter;
      LinearLayout lyFilter = ViewBindings.findChildViewById(rootView, id);
      if (lyFilter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // A view under this id of a class other than TitleBar throws ClassCastException at this
      // assignment, not the missing-id error.
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new FragmentMineDistributeBinding((LinearLayout) rootView, lyFilter, recyclerView, titlebar, tvAmount, tvCount, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
