/*
 * Binds the item_index_live layout: an RImageView, two RTextViews and a TextView inside a
 * RelativeLayout root. Callers either inflate through one of the overloads or bind an existing
 * view. bind fetches the four children by id in a fixed order and stops at the first one missing.
 * It then throws NullPointerException with that id's resource name, so a returned binding has
 * every field set.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ItemIndexLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RImageView ivImg;

  @NonNull
  public final RTextView tvCount;

  @NonNull
  public final RTextView tvLive;

  @NonNull
  public final TextView tvName;

  private ItemIndexLiveBinding(@NonNull RelativeLayout rootView, @NonNull RImageView ivImg,
      @NonNull RTextView tvCount, @NonNull RTextView tvLive, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCount = tvCount;
    this.tvLive = tvLive;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. addView attaches afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_index_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexLiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. If both tv_count and tv_name are missing, the
    // break at tv_count fires first and only tv_count is named.
    missingId: {
      id = R.id.iv_img;
      RImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      RTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_live;
      RTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all four lookups; a root of another type throws
      // ClassCastException.
      return new ItemIndexLiveBinding((RelativeLayout) rootView, ivImg, tvCount, tvLive, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
