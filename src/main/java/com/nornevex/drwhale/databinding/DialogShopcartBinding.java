/*
 * Binds the dialog_shopcart layout, a list plus two text views under an RLinearLayout root.
 * Callers create it through inflate, which builds the views and forwards the root, or through bind
 * on a view they already have. bind checks recyclerView, tv_clear_all and tv_store_name in that
 * order and throws at the first one absent.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.nornevex.drwhale.R;

public final class DialogShopcartBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvStoreName;

  private DialogShopcartBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvClearAll,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvClearAll = tvClearAll;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the returned view is the layout root.
    // The separate addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shopcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopcartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new DialogShopcartBinding((RLinearLayout) rootView, recyclerView, tvClearAll,
          tvStoreName);
    }
    // This is reached only by breaking out of the block, so id is the ID of the failed lookup. For
    // example, if tv_clear_all is missing, its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
