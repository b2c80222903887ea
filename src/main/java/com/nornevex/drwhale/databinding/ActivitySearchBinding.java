/*
 * Exposes the seven id'd views of the search layout as final fields of one object, among them an
 * RTextView, a RecyclerView and a LabelFlowLayout from outside libraries. inflate creates the
 * layout and passes its root to bind. bind finds each view by id in turn, stops at the first
 * missing one and throws naming it, and otherwise builds the binding around a LinearLayout root.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;
import com.ruffian.library.widget.RTextView;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;
import com.nornevex.drwhale.R;

/**
 * Typed handle on the id'd views of activity_search. bind throws if any of them is missing.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText edtKeyword;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final RecyclerView recyclerViewKeyword;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final LabelFlowLayout flowLayout;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvSearch, @NonNull ImageView ivBack, @NonNull EditText edtKeyword, @NonNull TextView tvClear, @NonNull RecyclerView recyclerViewKeyword, @NonNull RelativeLayout rlHistory, @NonNull LabelFlowLayout flowLayout) {
    this.rootView = rootView;
    this.tvSearch = tvSearch;
    this.ivBack = ivBack;
    this.edtKeyword = edtKeyword;
    this.tvClear = tvClear;
    this.recyclerViewKeyword = recyclerViewKeyword;
    this.rlHistory = rlHistory;
    this.flowLayout = flowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment; the caller must add
    // the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so root is always this layout's
    // LinearLayout and never parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_search;
      // If a view with id tv_search exists but is not an RTextView, this assignment throws
      // ClassCastException.
      RTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.edt_keyword;
      EditText edtKeyword = ViewBindings.findChildViewById(rootView, id);
      if (edtKeyword == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.recyclerView_keyword;
      RecyclerView recyclerViewKeyword = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKeyword == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      LabelFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, tvSearch, ivBack, edtKeyword, tvClear, recyclerViewKeyword, rlHistory, flowLayout);
    }
    // For example, if edt_keyword is absent, id stays R.id.edt_keyword, and tv_clear and the later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
