/*
 * Wraps the footerview_publish_dynamic layout, an RConstraintLayout root holding the ImageView
 * ivCamera and TextView tvDesc. Both inflate overloads funnel into bind, which finds the two
 * children by id in order and either returns a binding with both set or throws with the resource
 * name of the first id it could not find.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.nornevex.drwhale.R;

public final class FooterviewPublishDynamicBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tvDesc;

  private FooterviewPublishDynamicBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivCamera, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterviewPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterviewPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view stays detached until the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.footerview_publish_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterviewPublishDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be an RConstraintLayout; any other
      // root type throws ClassCastException after both lookups succeed.
      return new FooterviewPublishDynamicBinding((RConstraintLayout) rootView, ivCamera, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
