/*
 * Binds the activity_withdraw layout, a LinearLayout root holding an amount EditText, a bank-card
 * LinearLayout and four TextViews, to typed final fields. inflate creates the tree and hands its
 * root to bind. bind resolves the six children in order and builds the binding only if every one
 * is found; otherwise it throws a NullPointerException carrying the first missing id's resource
 * name.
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

import com.nornevex.drwhale.R;

/**
 * getRoot returns the outer LinearLayout, which is a separate view from lyBankCard even though
 * both have that type.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final LinearLayout lyBankCard;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvConfirm;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAmount,
      @NonNull LinearLayout lyBankCard, @NonNull TextView tvAll, @NonNull TextView tvBalance,
      @NonNull TextView tvBank, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.lyBankCard = lyBankCard;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvBank = tvBank;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the optional parent only lends its layout
    // params.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.edt_amount;
      // edt_amount must be an EditText or a subclass; any other View type with that id throws
      // ClassCastException at this assignment.
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.ly_bank_card;
      // The lookup searches only below rootView, so ly_bank_card resolves to a nested LinearLayout
      // and never to the root itself.
      LinearLayout lyBankCard = ViewBindings.findChildViewById(rootView, id);
      if (lyBankCard == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all six checks pass, so every constructor argument is non-null. The
      // cast requires a LinearLayout root.
      return new ActivityWithdrawBinding((LinearLayout) rootView, edtAmount, lyBankCard, tvAll,
          tvBalance, tvBank, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
