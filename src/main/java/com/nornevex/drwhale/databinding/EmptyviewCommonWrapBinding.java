/*
 * Turns the inflated emptyview_common_wrap layout into an object with final, typed references to
 * its LinearLayout root and to the ly_content, iv_logo and tv_content views below it. Both inflate
 * overloads end in bind, and bind can also wrap a view inflated elsewhere. bind builds the binding
 * only once all three ids are found; otherwise it throws, so callers never get a partly filled
 * binding.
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
 * Views of emptyview_common_wrap: the common empty-list view with a logo and a text.
 */
public final class EmptyviewCommonWrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so bind is the only path in, and bind passes the views only after each lookup
   * returned non-null.
   */
  private EmptyviewCommonWrapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyContent,
      @NonNull ImageView ivLogo,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.lyContent = lyContent;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyviewCommonWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyviewCommonWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but false lets it build the root's layout params for that parent
    // without attaching it; addView then attaches, and a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.emptyview_common_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyviewCommonWrapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ly_content;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new EmptyviewCommonWrapBinding((LinearLayout) rootView, lyContent, ivLogo, tvContent);
    }
    // id still holds the failed lookup: if iv_logo is absent, ly_content was found, the message
    // names iv_logo, and tv_content is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
