/*
 * Binds R.layout.item_address_manage, a LinearLayout root with five descendant views: an edit
 * ImageView, three TextViews and one RTextView. inflate creates the tree without attaching it,
 * adds it to the parent on request, then calls bind. bind looks up iv_edit, tv_address,
 * tv_default, tv_name and tv_phone in that order and reports the first missing one.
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

import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ItemAddressManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final RTextView tvDefault;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Private; only bind calls it, after all five lookups have returned non-null views.
     */
    private ItemAddressManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
            @NonNull TextView tvAddress, @NonNull RTextView tvDefault, @NonNull TextView tvName,
            @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.ivEdit = ivEdit;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the inflated root, not the parent, comes back for
        // bind; when attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_address_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressManageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before each lookup. For example, if only tv_name is missing, the
            // first three lookups pass and the exception reports R.id.tv_name's resource name.
            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_default;
            // Declared as RTextView, so a view with this ID that is only a plain TextView fails
            // with ClassCastException on assignment rather than reaching the missing-ID path.
            RTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // tvAddress, tvName and tvPhone share the TextView type, so swapping them in this call
            // would still compile but bind the wrong views; the order must match the constructor.
            return new ItemAddressManageBinding((LinearLayout) rootView, ivEdit, tvAddress, tvDefault, tvName, tvPhone);
        }
        // Only reached by a break from the block above, with id naming the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
