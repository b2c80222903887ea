/*
 * Binds the activity_hint_binded_phone layout: login and regist RTextViews, a phone TextView and a
 * background RView under a LinearLayout root. The inflate overloads create the tree and pass it to
 * bind, which can also take a tree inflated elsewhere. bind fills every field or throws, so no
 * field of a returned binding is null.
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

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;

public final class ActivityHintBindedPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RTextView tvRegist;

  @NonNull
  public final RView viewBg;

  /**
   * Holds the views bind found. All fields are final and set only here.
   */
  private ActivityHintBindedPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView tvLogin, @NonNull TextView tvPhone, @NonNull RTextView tvRegist,
      @NonNull RView viewBg) {
    this.rootView = rootView;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvRegist = tvRegist;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHintBindedPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHintBindedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, so bind always receives the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_hint_binded_phone, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHintBindedPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run tv_login, tv_phone, tv_regist, then view_bg. The first null breaks out with id
    // holding that view's id, so only one missing view is ever reported even if several are
    // absent.
    missingId: {
      id = R.id.tv_login;
      RTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_regist;
      RTextView tvRegist = ViewBindings.findChildViewById(rootView, id);
      if (tvRegist == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityHintBindedPhoneBinding((LinearLayout) rootView, tvLogin, tvPhone,
          tvRegist, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message comes from the id recorded by the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
