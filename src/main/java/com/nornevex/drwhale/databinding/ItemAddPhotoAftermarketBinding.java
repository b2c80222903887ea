/*
 * Binds R.layout.item_add_photo_aftermarket, a ConstraintLayout root holding two ImageViews,
 * ivDelete and ivImg. inflate creates the tree without attaching it, adds it to the parent only on
 * request, and passes it to bind. bind finds both views by ID and constructs the binding only when
 * both are present.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevex.drwhale.R;

public final class ItemAddPhotoAftermarketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivImg;

    private ItemAddPhotoAftermarketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ImageView ivImg) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPhotoAftermarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPhotoAftermarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attachToRoot false lets the root take layout params from the parent
        // while the inflater still returns the root itself for bind.
        View root = inflater.inflate(R.layout.item_add_photo_aftermarket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPhotoAftermarketBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ivDelete is looked up first, so when both views are missing the exception names
            // iv_delete.
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after both lookups succeed, so a root of
            // another type that still holds both children throws ClassCastException here.
            return new ItemAddPhotoAftermarketBinding((ConstraintLayout) rootView, ivDelete, ivImg);
        }
        // id still holds whichever of the two IDs failed, and its resource name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
