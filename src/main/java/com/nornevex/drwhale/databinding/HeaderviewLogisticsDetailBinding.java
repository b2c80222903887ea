/*
 * Binds R.layout.headerview_logistics_detail into one object holding its LinearLayout root and
 * eight child views. These are a View named line, a RecyclerView, four TextViews and two
 * RTextViews. inflate builds the tree and passes its root to bind, which looks up each child by id
 * in a fixed order. bind constructs the binding only when all eight are found; otherwise it throws
 * with the first missing id's name.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class HeaderviewLogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so a view of any class carrying the id line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RTextView tvCopy;

  @NonNull
  public final RTextView tvFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  private HeaderviewLogisticsDetailBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress, @NonNull RTextView tvCopy,
      @NonNull RTextView tvFlag, @NonNull TextView tvName, @NonNull TextView tvOrderId,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderviewLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderviewLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.headerview_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderviewLogisticsDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a failed lookup reports the missing view.
    int id;
    // A null lookup breaks out of this block to the throw, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The found view is cast to RecyclerView, so a view of another class with this id throws
      // ClassCastException rather than breaking out.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      RTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      RTextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      // Order decides the message, so if tv_name and tv_status were both missing the exception
      // would name tv_name.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HeaderviewLogisticsDetailBinding((LinearLayout) rootView, line, recyclerView,
          tvAddress, tvCopy, tvFlag, tvName, tvOrderId, tvStatus);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
