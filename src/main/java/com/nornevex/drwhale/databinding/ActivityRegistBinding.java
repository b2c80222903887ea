/*
 * Wraps an inflated activity_regist tree, exposing six descendant views as final fields and the
 * LinearLayout root through getRoot. The one-argument inflate calls the three-argument form, which
 * inflates, optionally adds the root to parent, and hands it to bind. bind resolves iv_back,
 * tv_prvicy, edt_phone, view_bg, checkbox and tv_next in that order. It either returns a binding
 * with every field set or throws a NullPointerException naming the first id it failed to find.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;

/**
 * Holds the views of R.layout.activity_regist that have ids. All are non-null once bind returns.
 */
public final class ActivityRegistBinding implements ViewBinding {
  /**
   * getRoot returns this same view, the one passed to bind, even after it has been added to a
   * parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPrvicy;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final RView viewBg;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RTextView tvNext;

  /**
   * Private so the null checks in bind cannot be skipped; the fields are final and never
   * reassigned after this.
   */
  private ActivityRegistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvPrvicy, @NonNull EditText edtPhone, @NonNull RView viewBg,
      @NonNull CheckBox checkbox, @NonNull RTextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPrvicy = tvPrvicy;
    this.edtPhone = edtPhone;
    this.viewBg = viewBg;
    this.checkbox = checkbox;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand so that bind receives the inflated view itself. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both checkbox and tv_next are missing, the break happens at checkbox with id set to
    // R.id.checkbox, and tv_next is never looked up.
    missingId: {
      id = R.id.iv_back;
      // Searches only rootView's descendants; an id carried by the root itself is not matched.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_prvicy;
      TextView tvPrvicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrvicy == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_next;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRegistBinding((LinearLayout) rootView, ivBack, tvPrvicy, edtPhone, viewBg,
          checkbox, tvNext);
    }
    // Only reachable through a break, so id is always one of the six lookup ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
