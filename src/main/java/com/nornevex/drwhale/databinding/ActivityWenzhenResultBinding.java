/*
 * Wraps the inflated activity_wenzhen_result layout, whose root is a LinearLayout, and exposes
 * that root plus eleven child views as typed final fields. Both inflate overloads end in bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only when all
 * eleven are found; otherwise it throws a NullPointerException naming the first missing id.
 * Callers therefore hold either a fully populated binding or none at all.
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

import com.nornevex.drwhale.R;

/**
 * Every field is set once in the constructor and refers to a view inside the inflated tree, so
 * changes made through a field show on that view.
 */
public final class ActivityWenzhenResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvDrug;

  @NonNull
  public final TextView tvDrugTitle;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvSuggestTitle;

  /**
   * Private, so construction goes through bind, which has already checked each argument for null.
   */
  private ActivityWenzhenResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvAge, @NonNull TextView tvDesc, @NonNull TextView tvDescTitle,
      @NonNull TextView tvDrug, @NonNull TextView tvDrugTitle, @NonNull TextView tvImgTitle,
      @NonNull TextView tvName, @NonNull TextView tvSex, @NonNull TextView tvSuggest,
      @NonNull TextView tvSuggestTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAge = tvAge;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvDrug = tvDrug;
    this.tvDrugTitle = tvDrugTitle;
    this.tvImgTitle = tvImgTitle;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSuggest = tvSuggest;
    this.tvSuggestTitle = tvSuggestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWenzhenResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone, without layout params from any container,
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWenzhenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is the layout's own root view.
    // The parent, when given, only supplies layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_wenzhen_result, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWenzhenResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // The block label and the String local below share the name missingId, which Java allows
    // because labels have their own namespace.
    missingId: {
      id = R.id.iv_img;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but another class throws ClassCastException here rather than returning null.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_drug;
      TextView tvDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvDrug == null) {
        break missingId;
      }

      id = R.id.tv_drug_title;
      TextView tvDrugTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTitle == null) {
        break missingId;
      }

      id = R.id.tv_img_title;
      TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_suggest;
      TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tv_suggest_title;
      TextView tvSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast fails.
      return new ActivityWenzhenResultBinding((LinearLayout) rootView, ivImg, tvAge, tvDesc,
          tvDescTitle, tvDrug, tvDrugTitle, tvImgTitle, tvName, tvSex, tvSuggest, tvSuggestTitle);
    }
    // getResourceName gives the full package:type/entry name. A layout that holds every earlier id
    // but lacks tv_sex yields a message ending in id/tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
