/*
 * Binds the item_recipel_order layout, whose root is an RLinearLayout, to eight typed child
 * fields. Both inflate overloads go through bind. bind looks up each child beneath the root in a
 * fixed order, and either builds the binding or throws a NullPointerException naming the first
 * missing ID.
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

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ItemRecipelOrderBinding implements ViewBinding {
  /**
   * Holds the view given to bind, typed as RLinearLayout so getRoot needs no cast.
   */
  @NonNull
  private final RLinearLayout rootView;

  /**
   * The child fields are final and non-null, since bind never calls the constructor while any
   * lookup result is null.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final RTextView tvXiaojie;

  /**
   * Only bind calls this constructor, and it only stores the references.
   */
  private ItemRecipelOrderBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RTextView tvBuy, @NonNull TextView tvDate, @NonNull TextView tvDoctor,
      @NonNull TextView tvDrugName, @NonNull TextView tvPatientName, @NonNull TextView tvResult,
      @NonNull RTextView tvXiaojie) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvBuy = tvBuy;
    this.tvDate = tvDate;
    this.tvDoctor = tvDoctor;
    this.tvDrugName = tvDrugName;
    this.tvPatientName = tvPatientName;
    this.tvResult = tvResult;
    this.tvXiaojie = tvXiaojie;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no layout params and the view stays
   * detached.
   */
  @NonNull
  public static ItemRecipelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because addView is called on
   * parent without a check.
   */
  @NonNull
  public static ItemRecipelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the new root rather than parent. Passing parent
    // still gives the root layout params.
    View root = inflater.inflate(R.layout.item_recipel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the view already attached.
    return bind(root);
  }

  @NonNull
  public static ItemRecipelOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block jumps to the error path below, with id holding the failed
    // lookup.
    missingId: {
      // id is assigned before each lookup, so it always names the most recent one tried.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Example: if tv_xiaojie is absent, the seven lookups before it succeed, id stays
      // R.id.tv_xiaojie, and the error path names it.
      id = R.id.tv_xiaojie;
      RTextView tvXiaojie = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaojie == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is an RLinearLayout.
      return new ItemRecipelOrderBinding((RLinearLayout) rootView, ivDelete, tvBuy, tvDate,
          tvDoctor, tvDrugName, tvPatientName, tvResult, tvXiaojie);
    }
    // getResourceName turns the int ID into its package:id/entry name. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
