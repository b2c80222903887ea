/*
 * Binds activity_bank_card_list: inflate creates the view tree and passes it to bind, which finds
 * the two id'd children, a LinearLayout and a RecyclerView, and keeps them with the LinearLayout
 * root.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;

/**
 * Binding for R.layout.activity_bank_card_list: the add-card row and the card list.
 */
public final class ActivityBankCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyAdd;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBankCardListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyAdd, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lyAdd = lyAdd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so bind sees the layout root; with attachToParent true the view is added
    // at the end of parent's children, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are absent the exception names ly_add.
      id = R.id.ly_add;
      LinearLayout lyAdd = ViewBindings.findChildViewById(rootView, id);
      if (lyAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting after the lookups means a missing child is reported before a wrong root type.
      return new ActivityBankCardListBinding((LinearLayout) rootView, lyAdd, recyclerView);
    }
    // Turns the int id into its "package:id/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
