/*
 * Wraps an inflated activity_mine_customer view tree and exposes ten of its descendant views as
 * final fields, with the LinearLayout root available through getRoot. Both inflate overloads lead
 * to bind. bind looks up each id under the root in a fixed order, then either builds the binding
 * or throws a NullPointerException that names the first id it could not find. The binding keeps no
 * other state, and every field is assigned once in the private constructor.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for R.layout.activity_mine_customer: shop and parent header, member counts, search bar\n * and the customer list.
 */
public final class ActivityMineCustomerBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given view to that type; getRoot hands back this
   * exact view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edtKeyword;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RLinearLayout lySearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDistributeCount;

  @NonNull
  public final RTextView tvSearch;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUserCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private ActivityMineCustomerBinding(@NonNull LinearLayout rootView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText edtKeyword, @NonNull ImageView ivHead, @NonNull RLinearLayout lySearch, @NonNull RecyclerView recyclerView, @NonNull TextView tvDistributeCount, @NonNull RTextView tvSearch, @NonNull TextView tvStoreName, @NonNull TextView tvUserCount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.edtKeyword = edtKeyword;
    this.ivHead = ivHead;
    this.lySearch = lySearch;
    this.recyclerView = recyclerView;
    this.tvDistributeCount = tvDistributeCount;
    this.tvSearch = tvSearch;
    this.tvStoreName = tvStoreName;
    this.tvUserCount = tvUserCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent while still
    // returning the layout's own root, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_mine_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that lookup's id,
    // so only the first missing view is reported. If edt_keyword and iv_head were both absent,
    // checking stops at edt_keyword and iv_head is never looked up.
    missingId: {
      id = R.id.coordinatorLayout;
      // findChildViewById searches only the root's descendants, one child subtree at a time, so a
      // duplicated id resolves to the match under the earliest child.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edt_keyword;
      EditText edtKeyword = ViewBindings.findChildViewById(rootView, id);
      if (edtKeyword == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ly_search;
      RLinearLayout lySearch = ViewBindings.findChildViewById(rootView, id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_distribute_count;
      TextView tvDistributeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributeCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      RTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_user_count;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a missing id is reported as a
      // NullPointerException before a wrong root type could raise a ClassCastException.
      return new ActivityMineCustomerBinding((LinearLayout) rootView, coordinatorLayout, edtKeyword, ivHead, lySearch, recyclerView, tvDistributeCount, tvSearch, tvStoreName, tvUserCount, tvUserName);
    }
    // Reached only through a break; getResourceName turns the numeric id into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
