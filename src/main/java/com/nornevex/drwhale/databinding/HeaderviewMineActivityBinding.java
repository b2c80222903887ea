/*
 * Binds R.layout.headerview_mine_activity, whose root is itself a RadioGroup, to four RRadioButton
 * children. inflate builds the tree and hands its root to bind. bind looks up the buttons by id
 * and throws with the first missing id's name if any is absent. The root is exposed twice, through
 * getRoot and the radioGroup field, which hold the same object.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RRadioButton;
import com.nornevex.drwhale.R;

public final class HeaderviewMineActivityBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RRadioButton radioAll;

  @NonNull
  public final RRadioButton radioComplete;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up by id.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RRadioButton radioNew;

  @NonNull
  public final RRadioButton radioYiyuyue;

  private HeaderviewMineActivityBinding(@NonNull RadioGroup rootView,
      @NonNull RRadioButton radioAll, @NonNull RRadioButton radioComplete,
      @NonNull RadioGroup radioGroup, @NonNull RRadioButton radioNew,
      @NonNull RRadioButton radioYiyuyue) {
    this.rootView = rootView;
    this.radioAll = radioAll;
    this.radioComplete = radioComplete;
    this.radioGroup = radioGroup;
    this.radioNew = radioNew;
    this.radioYiyuyue = radioYiyuyue;
  }

  @NonNull
  @Override
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderviewMineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderviewMineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.headerview_mine_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderviewMineActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    // A null lookup breaks to the throw below, with id holding the id of the button that was not
    // found.
    missingId: {
      id = R.id.radio_all;
      RRadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_complete;
      RRadioButton radioComplete = ViewBindings.findChildViewById(rootView, id);
      if (radioComplete == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps radio_complete's value until the next step overwrites
      // it. The cast throws ClassCastException if the root is not a RadioGroup.
      RadioGroup radioGroup = (RadioGroup) rootView;

      id = R.id.radio_new;
      RRadioButton radioNew = ViewBindings.findChildViewById(rootView, id);
      if (radioNew == null) {
        break missingId;
      }

      id = R.id.radio_yiyuyue;
      RRadioButton radioYiyuyue = ViewBindings.findChildViewById(rootView, id);
      if (radioYiyuyue == null) {
        break missingId;
      }

      return new HeaderviewMineActivityBinding((RadioGroup) rootView, radioAll, radioComplete,
          radioGroup, radioNew, radioYiyuyue);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
