/*
 * Binds the dialog_sign_success layout, exposing two ImageViews, a LinearLayout container, two
 * text views and an ok RTextView beside an RConstraintLayout root. inflate creates the tree and
 * passes its root to bind, where the six children are looked up by ID in declaration order. A
 * binding is constructed only when all six are found; otherwise bind throws naming the first
 * missing one. Callers therefore never hold a partly filled binding.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class DialogSignSuccessBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivGou;

  @NonNull
  public final LinearLayout lyDayNum;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvJifenNum;

  @NonNull
  public final RTextView tvOk;

  private DialogSignSuccessBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivGou, @NonNull LinearLayout lyDayNum, @NonNull TextView tvDayNum,
      @NonNull TextView tvJifenNum, @NonNull RTextView tvOk) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivGou = ivGou;
    this.lyDayNum = lyDayNum;
    this.tvDayNum = tvDayNum;
    this.tvJifenNum = tvJifenNum;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it is what bind receives. When attachToParent is
    // true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the code after the block can name the failed view.
    // For example, if ly_day_num is absent, id is R.id.ly_day_num and tv_day_num is never
    // searched.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_gou;
      ImageView ivGou = ViewBindings.findChildViewById(rootView, id);
      if (ivGou == null) {
        break missingId;
      }

      id = R.id.ly_day_num;
      LinearLayout lyDayNum = ViewBindings.findChildViewById(rootView, id);
      if (lyDayNum == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_jifen_num;
      TextView tvJifenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenNum == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RConstraintLayout, the type getRoot returns.
      return new DialogSignSuccessBinding((RConstraintLayout) rootView, iv1, ivGou, lyDayNum,
          tvDayNum, tvJifenNum, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
