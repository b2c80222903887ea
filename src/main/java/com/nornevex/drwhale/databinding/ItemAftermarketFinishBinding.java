/*
 * Binds R.layout.item_aftermarket_finish, an RConstraintLayout root with seven descendant views:
 * an image, a LinearLayout and five TextViews. inflate creates the tree without attaching it, adds
 * it to the parent when asked, and calls bind. bind looks up each view by ID in field order and
 * builds the binding only when all seven exist; otherwise the first missing ID is reported through
 * a NullPointerException.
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

import com.ruffian.library.widget.RConstraintLayout;
import com.nornevex.drwhale.R;

public final class ItemAftermarketFinishBinding implements ViewBinding {
    /**
     * Root typed as RConstraintLayout rather than a plain ConstraintLayout; bind casts to that
     * type, so a different root type throws ClassCastException there.
     */
    @NonNull
    private final RConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout lyPrice;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private constructor that bind calls with non-null views; it keeps them as final fields that
     * callers read directly.
     */
    private ItemAftermarketFinishBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout lyPrice, @NonNull TextView tvCount, @NonNull TextView tvDesc,
            @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.lyPrice = lyPrice;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAftermarketFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAftermarketFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching it, so the root receives
        // parent-generated layout params and is returned for bind; attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_aftermarket_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAftermarketFinishBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups start with iv_img and end with tv_status; the first null stops the sequence,
            // leaving id set to that view's ID.
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ly_price;
            // Declared as LinearLayout; a view with this ID but a different class throws
            // ClassCastException on this assignment rather than breaking out.
            LinearLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
            if (lyPrice == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Five of the arguments are TextViews, so reordering them would compile yet misbind;
            // they must follow the constructor's parameter order.
            return new ItemAftermarketFinishBinding((RConstraintLayout) rootView, ivImg, lyPrice, tvCount, tvDesc,
                    tvName, tvPrice, tvStatus);
        }
        // Yields a message such as "Missing required view with ID: com.nornevex.drwhale:id/tv_price"
        // when that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a layout lacking one of these views must catch
        // NullPointerException, the type thrown here for a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
