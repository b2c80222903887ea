/*
 * Binds the activity_live_achievement layout to typed fields so callers reach its views without
 * their own lookups. Either inflate overload creates the view tree and hands its root to bind.
 * bind finds each required child by id, throws on the first one absent, and otherwise builds the
 * binding through the private constructor. The fields are final and set once there, so a binding
 * stays tied to the single tree it was bound from. getRoot gives that tree's top LinearLayout to
 * pass to setContentView or add to a parent.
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
import com.nornevex.drwhale.R;

public final class ActivityLiveAchievementBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, typed as the LinearLayout that bind
   * casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * radioBtnCommission and radioBtnOrderNum are looked up by their own ids; bind does not check
   * that they sit inside radioGroup.
   */
  @NonNull
  public final RadioButton radioBtnCommission;

  @NonNull
  public final RadioButton radioBtnOrderNum;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvBuyUserCount;

  @NonNull
  public final TextView tvCommissionAmount;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSaleAmount;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every view
   * was found non-null.
   */
  private ActivityLiveAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RadioButton radioBtnCommission, @NonNull RadioButton radioBtnOrderNum,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titlebar, @NonNull TextView tvBuyUserCount,
      @NonNull TextView tvCommissionAmount, @NonNull TextView tvOrderNum,
      @NonNull TextView tvSaleAmount) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.radioBtnCommission = radioBtnCommission;
    this.radioBtnOrderNum = radioBtnOrderNum;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvBuyUserCount = tvBuyUserCount;
    this.tvCommissionAmount = tvCommissionAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvSaleAmount = tvSaleAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityLiveAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false while still passing parent, so parent supplies the root's
    // layout params. Attaching is done by hand below, which keeps the returned view the layout's
    // own root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_live_achievement, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAchievementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order, and id is overwritten just before each search. So at a break
    // it holds exactly the view not found, the first missing one in this order wins, and later
    // views are not searched.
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

      id = R.id.radioBtn_commission;
      RadioButton radioBtnCommission = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCommission == null) {
        break missingId;
      }

      id = R.id.radioBtn_order_num;
      RadioButton radioBtnOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnOrderNum == null) {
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

      id = R.id.tv_buy_user_count;
      TextView tvBuyUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyUserCount == null) {
        break missingId;
      }

      id = R.id.tv_commission_amount;
      TextView tvCommissionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_amount;
      TextView tvSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // LinearLayout; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityLiveAchievementBinding((LinearLayout) rootView, appBar,
          coordinatorLayout, radioBtnCommission, radioBtnOrderNum, radioGroup, recyclerView,
          titlebar, tvBuyUserCount, tvCommissionAmount, tvOrderNum, tvSaleAmount);
    }
    // Example: if every view up to tv_commission_amount is found but tv_order_num is not, id is
    // R.id.tv_order_num at the break. getResourceName turns it into its full resource name ending
    // in id/tv_order_num, which follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
