/*
 * Wraps an inflated activity_mine_live tree, exposing eight descendant views as final fields and
 * the LinearLayout root through getRoot. The single-argument inflate delegates to the
 * three-argument one, which inflates without attaching, optionally adds the root to parent, and
 * passes it to bind. bind looks up each id in a fixed order and either constructs the binding or
 * throws a NullPointerException naming the first id not found. The instance holds nothing besides
 * these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;

/**
 * Views of activity_mine_live: the anchor's summary, the start button, the history search and list.
 */
public final class ActivityMineLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvSaleAmount;

  /**
   * Private, so every instance comes from bind, and every argument has already been null-checked
   * there.
   */
  private ActivityMineLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStart,
      @NonNull EditText edtSearch,
      @NonNull RecyclerView recyclerView,
      @NonNull ImageView ivImg,
      @NonNull TextView tvName,
      @NonNull TextView tvFansCount,
      @NonNull TextView tvCoinNum,
      @NonNull TextView tvSaleAmount) {
    this.rootView = rootView;
    this.tvStart = tvStart;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvFansCount = tvFansCount;
    this.tvCoinNum = tvCoinNum;
    this.tvSaleAmount = tvSaleAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the returned view is the layout root that bind
    // expects, not parent.
    View root = inflater.inflate(R.layout.activity_mine_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_start;
      // The search covers only the root's descendants, earliest child subtree first, so a
      // duplicated id resolves to the first match.
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_amount;
      TextView tvSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eight lookups pass, so a missing id is
      // reported before a wrong root type.
      return new ActivityMineLiveBinding((LinearLayout) rootView, tvStart, edtSearch, recyclerView, ivImg, tvName, tvFansCount, tvCoinNum, tvSaleAmount);
    }
    // For example, a layout that lacks tv_coin_num but has every view before it arrives here with
    // id equal to R.id.tv_coin_num, and tv_sale_amount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
