/*
 * Wraps the footerview_add_img_aftermarket layout, an RConstraintLayout root holding the ImageView
 * ivCamera and TextView tvDesc. Inflation and binding follow one path: the one-argument inflate
 * delegates with no parent, the three-argument inflate inflates detached and optionally attaches,
 * and both hand the root to bind, which resolves the two children in turn.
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

public final class FooterviewAddImgAftermarketBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView tvDesc;

  private FooterviewAddImgAftermarketBinding(@NonNull RConstraintLayout rootView,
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
  public static FooterviewAddImgAftermarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to build params from, so
    // the view gets layout params only when it is later added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterviewAddImgAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching happens separately below, and
    // calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.footerview_add_img_aftermarket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterviewAddImgAftermarketBinding bind(@NonNull View rootView) {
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

      // The cast requires the layout's top-level element to be an RConstraintLayout; a root of any
      // other type throws ClassCastException even after both children are found.
      return new FooterviewAddImgAftermarketBinding((RConstraintLayout) rootView, ivCamera,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
