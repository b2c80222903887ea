/*
 * Binds the views of the activity_dynamic_goods_list layout to typed fields: a keyword REditText,
 * a search RLinearLayout, a RecyclerView and a search RTextView under a LinearLayout root. inflate
 * builds the view tree and hands it to bind, and callers that already hold the tree call bind
 * directly. bind looks up each required child in a fixed order. It then either builds the instance
 * or throws, naming the first view it could not find.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivityDynamicGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText edtKeyword;

  @NonNull
  public final RLinearLayout lySearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvSearch;

  /**
   * Private, so an instance exists only after bind has found every view non-null and the fields
   * never hold null.
   */
  private ActivityDynamicGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull REditText edtKeyword, @NonNull RLinearLayout lySearch,
      @NonNull RecyclerView recyclerView, @NonNull RTextView tvSearch) {
    this.rootView = rootView;
    this.edtKeyword = edtKeyword;
    this.lySearch = lySearch;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dynamic_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, which skips the constructor and leaves id set to
    // that view's id. If both edt_keyword and tv_search are missing, edt_keyword is reported
    // because it is checked first.
    missingId: {
      id = R.id.edt_keyword;
      REditText edtKeyword = ViewBindings.findChildViewById(rootView, id);
      if (edtKeyword == null) {
        break missingId;
      }

      id = R.id.ly_search;
      RLinearLayout lySearch = ViewBindings.findChildViewById(rootView, id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      RTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityDynamicGoodsListBinding((LinearLayout) rootView, edtKeyword, lySearch,
          recyclerView, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
