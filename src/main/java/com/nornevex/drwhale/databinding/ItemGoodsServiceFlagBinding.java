/*
 * Wraps the TextView that forms the whole item_goods_service_flag layout. Both inflate overloads
 * end in bind, which has no child views to look up, so it only checks for null and casts.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornevex.drwhale.R;

public final class ItemGoodsServiceFlagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemGoodsServiceFlagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsServiceFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsServiceFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater is never asked to attach, so the parent only supplies layout parameters. If
    // attachToRoot is true, root must be non-null or addView throws NullPointerException.
    View view = inflater.inflate(R.layout.item_goods_service_flag, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemGoodsServiceFlagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView fails this cast with ClassCastException.
    TextView view = (TextView) rootView;

    return new ItemGoodsServiceFlagBinding(view);
  }
}
