/*
 * Wraps the fragment_achievement_data layout, whose root is a NestedScrollView holding fourteen
 * bound children: the LinearLayout lyTitle, a RecyclerView, eleven TextViews and the RView
 * viewBg1. A caller inflates through either overload or binds an existing view; bind walks the
 * fourteen ids in a fixed order and returns a binding only when every one is found, so each field
 * of a returned binding is non-null. The binding keeps no state beyond these final references.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;

public final class FragmentAchievementDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tv1 through tv4 map to the ids tv_1 to tv_4; the field names drop the underscore, but the
   * layout's ids must keep it for bind to find them.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDayAmount;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMonthAmount;

  @NonNull
  public final TextView tvMoreArchievement;

  @NonNull
  public final TextView tvMoreUser;

  @NonNull
  public final RView viewBg1;

  /**
   * Parameter order must match the argument list in bind, since eleven of them are TextViews and a
   * swap would compile yet bind the wrong views.
   */
  private FragmentAchievementDataBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout lyTitle, @NonNull RecyclerView recyclerView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvDayAmount,
      @NonNull TextView tvInvite, @NonNull TextView tvMonthAmount,
      @NonNull TextView tvMoreArchievement, @NonNull TextView tvMoreUser,
      @NonNull RView viewBg1) {
    this.rootView = rootView;
    this.lyTitle = lyTitle;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDayAmount = tvDayAmount;
    this.tvInvite = tvInvite;
    this.tvMonthAmount = tvMonthAmount;
    this.tvMoreArchievement = tvMoreArchievement;
    this.tvMoreUser = tvMoreUser;
    this.viewBg1 = viewBg1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while keeping the view detached;
    // it is attached by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_achievement_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ly_title;
      LinearLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      // R.id.recyclerView is also used by FragmentArchievementListBinding; ids are app-wide
      // constants, but the search is limited to this root's subtree, so the same id in another
      // layout does not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_day_amount;
      TextView tvDayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayAmount == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_month_amount;
      TextView tvMonthAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAmount == null) {
        break missingId;
      }

      id = R.id.tv_more_archievement;
      TextView tvMoreArchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreArchievement == null) {
        break missingId;
      }

      id = R.id.tv_more_user;
      TextView tvMoreUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreUser == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all fourteen ids resolved, and a layout lacking
      // only view_bg_1 would fail here after thirteen successful lookups.
      id = R.id.view_bg_1;
      RView viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentAchievementDataBinding((NestedScrollView) rootView, lyTitle, recyclerView,
          tv1, tv2, tv3, tv4, tvAmount, tvCount, tvDayAmount, tvInvite, tvMonthAmount,
          tvMoreArchievement, tvMoreUser, viewBg1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
