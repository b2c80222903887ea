/*
 * Binds the views of the headerview_mine_team layout to 12 typed, final fields. Both inflate
 * overloads create the layout and pass its root to bind. bind finds each id in a fixed order and
 * constructs the binding only after all are present. Otherwise it throws naming the first missing
 * id. The root is a plain ConstraintLayout, while several children use the R-prefixed library
 * layouts.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.nornevex.drwhale.R;

public final class HeaderviewMineTeamBinding implements ViewBinding {
  /**
   * Plain ConstraintLayout, unlike the library types used for rlStore and the three RLinearLayout
   * fields; bind casts the given root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RLinearLayout ly1;

  @NonNull
  public final RLinearLayout ly2;

  @NonNull
  public final RLinearLayout ly3;

  /**
   * A library RConstraintLayout nested under the root and found by id, distinct from the root view
   * itself.
   */
  @NonNull
  public final RConstraintLayout rlStore;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFenxiaoCount;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZhixiaoCount;

  /**
   * Private, so instances exist only after bind has found every view; the arguments follow field
   * order.
   */
  private HeaderviewMineTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull RLinearLayout ly1, @NonNull RLinearLayout ly2, @NonNull RLinearLayout ly3,
      @NonNull RConstraintLayout rlStore, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCount, @NonNull TextView tvFenxiaoCount, @NonNull TextView tvStoreName,
      @NonNull TextView tvUserName, @NonNull TextView tvZhixiaoCount) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.rlStore = rlStore;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCount = tvCount;
    this.tvFenxiaoCount = tvFenxiaoCount;
    this.tvStoreName = tvStoreName;
    this.tvUserName = tvUserName;
    this.tvZhixiaoCount = tvZhixiaoCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderviewMineTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static HeaderviewMineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root needed by bind, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.headerview_mine_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderviewMineTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The id is assigned before each lookup, so a break leaves it naming the missing view; if ly_2
    // is absent, only iv_head and ly_1 are found and the message reports ly_2.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ly_1;
      RLinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly_2;
      RLinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly_3;
      RLinearLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RConstraintLayout rlStore = ViewBindings.findChildViewById(rootView, id);
      if (rlStore == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_fenxiao_count;
      TextView tvFenxiaoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFenxiaoCount == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_zhixiao_count;
      TextView tvZhixiaoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvZhixiaoCount == null) {
        break missingId;
      }

      // Reached only when all 12 lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new HeaderviewMineTeamBinding((ConstraintLayout) rootView, ivHead, ly1, ly2, ly3,
          rlStore, tv1, tv2, tvCount, tvFenxiaoCount, tvStoreName, tvUserName, tvZhixiaoCount);
    }
    // Converts the int id to its full resource name for the message; this throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
