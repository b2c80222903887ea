/*
 * Wraps the activity_hexiao_goods_list layout, exposing two RecyclerViews and a confirm button as
 * typed final fields. Both inflate methods create the views and pass the root to bind, which
 * either returns a complete binding or throws naming the first child it could not find.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ActivityHexiaoGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * Private; bind calls it only after all three lookups return non-null views.
   */
  private ActivityHexiaoGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewImg,
      @NonNull RTextView tvConfirm) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewImg = recyclerViewImg;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHexiaoGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHexiaoGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns this layout's own root, not the parent. The parent,
    // when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_hexiao_goods_list, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException, so callers
    // must supply a parent when asking for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHexiaoGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks to the code after this block, carrying the failing ID in id.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView_img is a separate ID from recyclerView, so each list needs its own view in
      // the layout; one view cannot satisfy both lookups.
      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all three children exist. The root must also be a LinearLayout, or the
      // cast throws a ClassCastException.
      return new ActivityHexiaoGoodsListBinding((LinearLayout) rootView, recyclerView,
          recyclerViewImg, tvConfirm);
    }
    // Builds the message from the resource name of whichever ID was current at the break, for
    // example package:id/recyclerView_img when only that list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
