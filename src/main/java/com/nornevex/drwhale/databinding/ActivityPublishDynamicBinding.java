/*
 * Wraps an inflated activity_publish_dynamic tree, exposing five descendant views as final fields
 * and the LinearLayout root through getRoot. Both inflate overloads feed bind. bind resolves
 * banner, tv_add_link, recyclerView, tv_publish and edt_content in that order, and throws a
 * NullPointerException naming the first one missing.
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

import com.nornevex.drwhale.R;
import com.ruffian.library.widget.RTextView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Views of activity_publish_dynamic: the linked-goods banner, the "add link" and publish buttons,
 * the text box and the picked-media grid.
 */
public final class ActivityPublishDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView tvAddLink;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvPublish;

  @NonNull
  public final EditText edtContent;

  /**
   * Private; bind is the only caller, and it passes views it has already checked are non-null.
   */
  private ActivityPublishDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull TextView tvAddLink,
      @NonNull RecyclerView recyclerView, @NonNull RTextView tvPublish,
      @NonNull EditText edtContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvAddLink = tvAddLink;
    this.recyclerView = recyclerView;
    this.tvPublish = tvPublish;
    this.edtContent = edtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, so bind receives that same view
    // whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_publish_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      // Only descendants of rootView are searched, one child subtree at a time, so the first
      // subtree holding the id wins.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_add_link;
      TextView tvAddLink = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLink == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      RTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast then throws a ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityPublishDynamicBinding((LinearLayout) rootView, banner, tvAddLink,
          recyclerView, tvPublish, edtContent);
    }
    // getResourceName renders the id as package:type/entry, giving a readable name for the lookup
    // that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
