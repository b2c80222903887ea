/*
 * Binds the activity_input_bank_id layout: four REditText inputs for bank card id, id, name and
 * phone, a next RTextView and a title TextView, under a LinearLayout root. inflate builds the tree
 * from the layout resource and passes it to bind. bind looks up all six views in order and returns
 * a binding only when each one exists. Otherwise it throws with the name of the first missing
 * view.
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
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivityInputBankIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final REditText edtBankCardId;

  @NonNull
  public final REditText edtId;

  @NonNull
  public final REditText edtName;

  @NonNull
  public final REditText edtPhone;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor taking views that bind has already verified. The fields are final and
   * non-null for the life of the binding.
   */
  private ActivityInputBankIdBinding(@NonNull LinearLayout rootView,
      @NonNull REditText edtBankCardId, @NonNull REditText edtId, @NonNull REditText edtName,
      @NonNull REditText edtPhone, @NonNull RTextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtBankCardId = edtBankCardId;
    this.edtId = edtId;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputBankIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout params from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputBankIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching is done afterwards, so the root
    // returned to bind is the layout's own root in both cases.
    View root = inflater.inflate(R.layout.activity_input_bank_id, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputBankIdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id, looks the view up under rootView, and breaks out on null. For example,
    // with edt_name missing, edt_bank_card_id and edt_id succeed, the third lookup breaks, and the
    // message names edt_name.
    missingId: {
      id = R.id.edt_bank_card_id;
      REditText edtBankCardId = ViewBindings.findChildViewById(rootView, id);
      if (edtBankCardId == null) {
        break missingId;
      }

      id = R.id.edt_id;
      REditText edtId = ViewBindings.findChildViewById(rootView, id);
      if (edtId == null) {
        break missingId;
      }

      id = R.id.edt_name;
      REditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      REditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.tv_next;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups passed. The root is cast so that getRoot can return a LinearLayout.
      return new ActivityInputBankIdBinding((LinearLayout) rootView, edtBankCardId, edtId, edtName,
          edtPhone, tvNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the full resource name rather than returning a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
