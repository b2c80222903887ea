/*
 * Gives typed access to the item_index_kind layout: an RImageView and a TextView under a
 * LinearLayout root. The inflate overloads create the view tree and hand it to bind. bind looks up
 * the two children by id and throws NullPointerException naming the missing one, rather than
 * returning a partly filled binding.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.nornevex.drwhale.R;

public final class ItemIndexKindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivImg;

  @NonNull
  public final TextView tvKind;

  private ItemIndexKindBinding(@NonNull LinearLayout rootView, @NonNull RImageView ivImg,
      @NonNull TextView tvKind) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvKind = tvKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters. Attaching
    // is done by addView, and passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_index_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexKindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      RImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = ViewBindings.findChildViewById(rootView, id);
      if (tvKind == null) {
        break missingId;
      }

      // The cast comes last, after both lookups. A root other than a LinearLayout fails with
      // ClassCastException.
      return new ItemIndexKindBinding((LinearLayout) rootView, ivImg, tvKind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
