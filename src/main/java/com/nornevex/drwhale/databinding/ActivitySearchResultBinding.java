/*
 * Gives typed access to the six id'd views of the search result layout: a keyword label, a back
 * icon, a RadioGroup, two RadioButtons and a ViewPager2. The inflate overloads build the view tree
 * and delegate to bind. bind checks the ids in order and throws with the first missing id's name,
 * so no field of a returned instance is null.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.viewpager2.widget.ViewPager2;
import com.nornevex.drwhale.R;

/**
 * Typed handle on the id'd views of activity_search_result. bind throws if any of them is missing.
 */
public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final RadioButton radioGoods;

  @NonNull
  public final RadioButton radioSquare;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKeyword, @NonNull ImageView ivBack, @NonNull RadioGroup radioGroup, @NonNull ViewPager2 viewpager2, @NonNull RadioButton radioGoods, @NonNull RadioButton radioSquare) {
    this.rootView = rootView;
    this.tvKeyword = tvKeyword;
    this.ivBack = ivBack;
    this.radioGroup = radioGroup;
    this.viewpager2 = viewpager2;
    this.radioGoods = radioGoods;
    this.radioSquare = radioSquare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes are ignored and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives this layout's root; parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a failed lookup leaves it pointing at the missing
    // view.
    int id;
    missingId: {
      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The generic lookup casts on assignment, so a non-RadioGroup under this id throws
      // ClassCastException.
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      id = R.id.radio_goods;
      RadioButton radioGoods = ViewBindings.findChildViewById(rootView, id);
      if (radioGoods == null) {
        break missingId;
      }

      id = R.id.radio_square;
      RadioButton radioSquare = ViewBindings.findChildViewById(rootView, id);
      if (radioSquare == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ActivitySearchResultBinding((LinearLayout) rootView, tvKeyword, ivBack, radioGroup, viewpager2, radioGoods, radioSquare);
    }
    // For example, if radio_goods is missing, id holds R.id.radio_goods, radio_square is never
    // looked up, and the message names radio_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
