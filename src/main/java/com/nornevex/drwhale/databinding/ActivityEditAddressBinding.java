/*
 * Binds the seven required views of the activity_edit_address layout to public final fields on a
 * LinearLayout root: a default RCheckBox, name, phone and street EditTexts, tv1 and a city
 * TextView, and a save RTextView. The two inflate overloads create the tree and pass it to bind,
 * which is also the entry point for a tree inflated elsewhere. bind checks every view before
 * building the object, so callers can use any field without a null check.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCheckBox checkboxDefault;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtStreet;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final RTextView tvSave;

  /**
   * Stores the views exactly as bind found them. The fields are final, so a binding always refers
   * to one fixed view tree.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RCheckBox checkboxDefault, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull EditText edtStreet, @NonNull TextView tv1, @NonNull TextView tvCity,
      @NonNull RTextView tvSave) {
    this.rootView = rootView;
    this.checkboxDefault = checkboxDefault;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtStreet = edtStreet;
    this.tv1 = tv1;
    this.tvCity = tvCity;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root then gets no layout params from a
    // container and stays detached until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when attachToParent is true, so bind receives
    // the layout's own root rather than the parent it was added to.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The seven lookups run in declaration order, and the first null ends the block with id still
    // pointing at that view. For example, a layout lacking only tv_city passes the first five
    // checks, breaks at the sixth, and the error names tv_city.
    missingId: {
      id = R.id.checkbox_default;
      RCheckBox checkboxDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDefault == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_street;
      EditText edtStreet = ViewBindings.findChildViewById(rootView, id);
      if (edtStreet == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_save;
      RTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast to LinearLayout to match
      // getRoot's return type.
      return new ActivityEditAddressBinding((LinearLayout) rootView, checkboxDefault, edtName,
          edtPhone, edtStreet, tv1, tvCity, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view. A NullPointerException is thrown rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
