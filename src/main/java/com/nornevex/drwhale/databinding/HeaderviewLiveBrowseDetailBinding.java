/*
 * Gives typed access to the five count TextViews of headerview_live_browse_detail. inflate
 * produces the view tree and passes its root to bind, which finds each child by id in a fixed
 * order. bind either returns a binding holding all five or throws naming the first one it could
 * not find, so no field of a returned binding is null.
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

import com.nornevex.drwhale.R;

/**
 * Views of headerview_live_browse_detail: the viewer-statistics header above the live viewer list.
 */
public final class HeaderviewLiveBrowseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOnlineCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvZanCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentUserCount;

  private HeaderviewLiveBrowseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOnlineCount,
      @NonNull TextView tvShareCount,
      @NonNull TextView tvZanCount,
      @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommentUserCount) {
    this.rootView = rootView;
    this.tvOnlineCount = tvOnlineCount;
    this.tvShareCount = tvShareCount;
    this.tvZanCount = tvZanCount;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentUserCount = tvCommentUserCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderviewLiveBrowseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderviewLiveBrowseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the XML root's layout_ attributes
    // resolve against that parent, while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.headerview_live_browse_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderviewLiveBrowseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order decides the error message: if tv_share_count and tv_zan_count were both absent,
    // the exception names tv_share_count because it is checked first.
    missingId: {
      id = R.id.tv_online_count;
      // findChildViewById searches the root's descendants but not the root itself, and it returns
      // null when the root is not a ViewGroup. Such a root therefore fails on tv_online_count with
      // NullPointerException, not ClassCastException.
      TextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_zan_count;
      TextView tvZanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZanCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_count;
      TextView tvCommentUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserCount == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed.
      return new HeaderviewLiveBrowseDetailBinding((LinearLayout) rootView, tvOnlineCount, tvShareCount, tvZanCount, tvCommentCount, tvCommentUserCount);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
