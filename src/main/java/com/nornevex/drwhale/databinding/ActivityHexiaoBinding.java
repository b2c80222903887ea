/*
 * Binds the activity_hexiao layout: a code REditText and confirm and scan TextViews under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks the three views in
 * order and throws naming the first absent one, so a returned binding always has every field set.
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

import com.ruffian.library.widget.REditText;
import com.nornevex.drwhale.R;

public final class ActivityHexiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText edtCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvScan;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private ActivityHexiaoBinding(@NonNull LinearLayout rootView, @NonNull REditText edtCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.tvConfirm = tvConfirm;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. When attachToParent is true, the view
    // is added explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hexiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHexiaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // edt_code is checked first, then tv_confirm and tv_scan. On the first null, control jumps
    // past the return with id naming that view, so a layout missing only tv_scan reports tv_scan.
    missingId: {
      id = R.id.edt_code;
      REditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout for the
      // cast.
      return new ActivityHexiaoBinding((LinearLayout) rootView, edtCode, tvConfirm, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
