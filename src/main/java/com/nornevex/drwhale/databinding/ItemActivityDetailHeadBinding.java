/*
 * Binds R.layout.item_activity_detail_head: its FrameLayout root, exposed both as rootView and as
 * framelayout, plus two descendants, an RImageView and an RTextView. inflate creates the tree
 * without attaching it, optionally adds it to the parent, and passes it to bind. bind finds both
 * children by ID and throws a NullPointerException naming the first missing ID.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ItemActivityDetailHeadBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView: bind casts the root for this field instead of looking it up,
     * since findChildViewById searches only below the root.
     */
    @NonNull
    public final FrameLayout framelayout;

    @NonNull
    public final RImageView ivHead;

    @NonNull
    public final RTextView tvMore;

    private ItemActivityDetailHeadBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout framelayout,
            @NonNull RImageView ivHead, @NonNull RTextView tvMore) {
        this.rootView = rootView;
        this.framelayout = framelayout;
        this.ivHead = ivHead;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_activity_detail_head, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityDetailHeadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException before the ID checks.
            FrameLayout framelayout = (FrameLayout) rootView;

            // Lookups run iv_head first, then tv_more. If iv_head is missing, id still holds
            // R.id.iv_head at the break and tv_more is never checked.
            id = R.id.iv_head;
            RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_more;
            RTextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            return new ItemActivityDetailHeadBinding((FrameLayout) rootView, framelayout, ivHead, tvMore);
        }
        // Turns the int ID left by the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
