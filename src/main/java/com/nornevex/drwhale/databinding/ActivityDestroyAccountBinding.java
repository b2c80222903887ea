/*
 * Binds the activity_destroy_account layout, whose LinearLayout root must contain an RCheckBox, a
 * RelativeLayout and two text views under the ids checkbox, rl_prvicy, tv_destroy and tv_prvicy.
 * The constructor is private, so a binding can only be created through bind. bind checks each id
 * in that order and throws a NullPointerException naming the first absent view, while inflate
 * inflates the layout and then calls bind.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivityDestroyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The checkbox id is also bound in the confirm-order binding, but lookups search only beneath
   * this binding's root, so the two screens do not pick up each other's views.
   */
  @NonNull
  public final RCheckBox checkbox;

  @NonNull
  public final RelativeLayout rlPrvicy;

  @NonNull
  public final RTextView tvDestroy;

  @NonNull
  public final TextView tvPrvicy;

  private ActivityDestroyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RCheckBox checkbox, @NonNull RelativeLayout rlPrvicy, @NonNull RTextView tvDestroy,
      @NonNull TextView tvPrvicy) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.rlPrvicy = rlPrvicy;
    this.tvDestroy = tvDestroy;
    this.tvPrvicy = tvPrvicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself; a given parent only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_destroy_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView has no children, every lookup returns null and the first id, checkbox, is the one
   * reported.
   */
  @NonNull
  public static ActivityDestroyAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.checkbox;
      RCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.rl_prvicy;
      RelativeLayout rlPrvicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrvicy == null) {
        break missingId;
      }

      id = R.id.tv_destroy;
      RTextView tvDestroy = ViewBindings.findChildViewById(rootView, id);
      if (tvDestroy == null) {
        break missingId;
      }

      id = R.id.tv_prvicy;
      TextView tvPrvicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrvicy == null) {
        break missingId;
      }

      // tvDestroy is an RTextView and tvPrvicy a plain TextView; the cast each lookup performs has
      // already checked it against its declared type.
      return new ActivityDestroyAccountBinding((LinearLayout) rootView, checkbox, rlPrvicy,
          tvDestroy, tvPrvicy);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
