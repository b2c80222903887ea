/*
 * Binds the second square layout's view tree to typed fields: two image views, two RRadioButton
 * views and their RadioGroup, a text view, two RView backgrounds, and a NoScrollViewPager. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and then call bind. bind
 * looks up the nine required children in a fixed order and throws on the first absent one. A
 * successful call therefore always yields a binding with every field set.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;
import com.nornevex.drwhale.widget.NoScrollViewPager;

public final class FragmentSquareNewBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, unlike the LinearLayout roots of the shop-cart and plain
   * square bindings; getRoot returns this narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RRadioButton radioBtnCircle;

  @NonNull
  public final RRadioButton radioBtnRecommend;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RTextView tvLive;

  @NonNull
  public final RView viewBg;

  @NonNull
  public final RView viewTop;

  @NonNull
  public final NoScrollViewPager viewpager;

  private FragmentSquareNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPublish, @NonNull ImageView ivSearch,
      @NonNull RRadioButton radioBtnCircle, @NonNull RRadioButton radioBtnRecommend,
      @NonNull RadioGroup radioGroup, @NonNull RTextView tvLive, @NonNull RView viewBg,
      @NonNull RView viewTop, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.radioBtnCircle = radioBtnCircle;
    this.radioBtnRecommend = radioBtnRecommend;
    this.radioGroup = radioGroup;
    this.tvLive = tvLive;
    this.viewBg = viewBg;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_square_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquareNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id left at the failing id. Only after
    // all nine views are found does control reach the return.
    missingId: {
      id = R.id.iv_publish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.radioBtn_circle;
      // The declared type RRadioButton is enforced at this assignment; a view of another class
      // under radioBtn_circle throws ClassCastException, not the missing-view error.
      RRadioButton radioBtnCircle = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCircle == null) {
        break missingId;
      }

      id = R.id.radioBtn_recommend;
      RRadioButton radioBtnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnRecommend == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_live;
      RTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_top;
      RView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The view pager is looked up as the app's own NoScrollViewPager type, so the layout must
      // use that class for this id.
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The arguments follow the
      // constructor's parameter order.
      return new FragmentSquareNewBinding((ConstraintLayout) rootView, ivPublish, ivSearch,
          radioBtnCircle, radioBtnRecommend, radioGroup, tvLive, viewBg, viewTop, viewpager);
    }
    // If, for example, iv_publish and iv_search are found but radioBtn_circle is not, id is
    // R.id.radioBtn_circle and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
