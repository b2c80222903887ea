/*
 * Gives typed access to the twelve required views of the activity_live_gift_list layout. These are
 * an app bar and a coordinator layout, an REditText, two radio buttons and their group, a
 * RecyclerView, a title bar and four TextViews. inflate produces the view tree and hands its root
 * to bind. bind checks the children by id in a fixed order and throws on the first missing one;
 * otherwise the private constructor stores them in final fields. getRoot returns the LinearLayout
 * root.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.REditText;
import com.nornevex.drwhale.R;

public final class ActivityLiveGiftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * edtName is typed as REditText, so the view with id edt_name must be of that class; any other
   * class fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final REditText edtName;

  /**
   * radioBtnCoin and radioBtnCount are looked up by their own ids; bind does not check that they
   * are children of radioGroup.
   */
  @NonNull
  public final RadioButton radioBtnCoin;

  @NonNull
  public final RadioButton radioBtnCount;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvGiftCount;

  /**
   * tvSearch and edtName are separate views; the binding itself wires no listeners between any of
   * its fields.
   */
  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Argument order must match bind's call. With four TextView parameters in a row, a swap would
   * compile yet attach the wrong view to a field.
   */
  private ActivityLiveGiftListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull REditText edtName, @NonNull RadioButton radioBtnCoin,
      @NonNull RadioButton radioBtnCount, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titlebar,
      @NonNull TextView tvGiftAmount, @NonNull TextView tvGiftCount, @NonNull TextView tvSearch,
      @NonNull TextView tvUserCount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.edtName = edtName;
    this.radioBtnCoin = radioBtnCoin;
    this.radioBtnCount = radioBtnCount;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvGiftAmount = tvGiftAmount;
    this.tvGiftCount = tvGiftCount;
    this.tvSearch = tvSearch;
    this.tvUserCount = tvUserCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityLiveGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets fitting layout params; attaching, if asked for, is
    // done by addView below, so the layout root is what gets bound.
    View root = inflater.inflate(R.layout.activity_live_gift_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveGiftListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Twelve lookups in a fixed order, each overwriting id first. Example: if edt_name is absent,
    // id is R.id.edt_name at the break even though app_bar and coordinatorLayout were found, and
    // the remaining nine views are never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edt_name;
      REditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.radioBtn_coin;
      RadioButton radioBtnCoin = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCoin == null) {
        break missingId;
      }

      id = R.id.radioBtn_count;
      RadioButton radioBtnCount = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCount == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_user_count;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityLiveGiftListBinding((LinearLayout) rootView, appBar, coordinatorLayout,
          edtName, radioBtnCoin, radioBtnCount, radioGroup, recyclerView, titlebar, tvGiftAmount,
          tvGiftCount, tvSearch, tvUserCount);
    }
    // The resource name of the missing id, ending for example in id/edt_name, is appended to the
    // fixed prefix, so the message identifies the view that broke the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
