/*
 * Holds typed references to the four id'd views of the pay-password layout: a title, a
 * SplitEditText, an RView and a confirm RTextView. inflate produces the view tree and passes it to
 * bind, which looks up the four ids in a fixed order. bind throws on the first one it cannot find,
 * so callers only ever get a binding with all four views set.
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

import com.elvotor.common.widget.SplitEditText;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;

/**
 * Holds the views of R.layout.activity_set_pay_pwd that have ids. All are non-null once bind returns.
 */
public final class ActivitySetPayPwdBinding implements ViewBinding {
  /**
   * The view passed to bind, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SplitEditText splitEditText;

  @NonNull
  public final RView viewBg;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivitySetPayPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull SplitEditText splitEditText, @NonNull RView viewBg, @NonNull RTextView tvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.splitEditText = splitEditText;
    this.viewBg = viewBg;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout_ attributes are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand so that bind receives the inflated view itself. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_set_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_title;
      // The lookup's generic result is cast on assignment, so a view under tv_title that is not a
      // TextView throws ClassCastException.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.splitEditText;
      // SplitEditText comes from a separate widget package; it is required under this id like the
      // platform views.
      SplitEditText splitEditText = ViewBindings.findChildViewById(rootView, id);
      if (splitEditText == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySetPayPwdBinding((LinearLayout) rootView, tvTitle, splitEditText, viewBg,
          tvConfirm);
    }
    // For example, if splitEditText is missing, id is R.id.splitEditText when the block exits,
    // view_bg and tv_confirm are skipped, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
