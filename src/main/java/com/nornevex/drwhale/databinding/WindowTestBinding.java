/*
 * Binds a layout rooted at an RFrameLayout that holds a close image, a video view and two further
 * views. The inflate overloads create the layout and hand its root to bind. bind resolves each
 * child by ID and stops with a NullPointerException naming the first one that is missing. llRoot
 * is not looked up but taken from the root itself, so it and getRoot refer to the same object.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class WindowTestBinding implements ViewBinding {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding it among the
   * children.
   */
  @NonNull
  public final RFrameLayout llRoot;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final View viewClick;

  @NonNull
  public final RView viewTop;

  private WindowTestBinding(@NonNull RFrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RFrameLayout llRoot, @NonNull TXCloudVideoView videoView, @NonNull View viewClick,
      @NonNull RView viewTop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.videoView = videoView;
    this.viewClick = viewClick;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.window_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // There is no lookup and no null check here because the root is cast directly. id is left
      // unchanged, so this step can never trigger the missing-view error; a root of another type
      // throws ClassCastException instead.
      RFrameLayout llRoot = (RFrameLayout) rootView;

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_click;
      // viewClick is typed as a plain View, so a widget of any class with this ID satisfies the
      // lookup.
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      id = R.id.view_top;
      RView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new WindowTestBinding((RFrameLayout) rootView, ivClose, llRoot, videoView, viewClick,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
