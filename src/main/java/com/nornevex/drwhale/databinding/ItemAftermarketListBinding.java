/*
 * Binds R.layout.item_aftermarket_list, an RConstraintLayout root with six descendant views: an
 * ImageView, four TextViews and one RTextView. inflate creates the tree without attaching it, adds
 * it to the parent on request, and passes it to bind. bind checks ivImg, tvCount, tvDesc, tvName,
 * tvShouhou and tvStatus in that order, and only a complete set leads to the constructor.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.nornevex.drwhale.R;

public final class ItemAftermarketListBinding implements ViewBinding {
    /**
     * Private root exposed through getRoot; bind casts the view it gets to RConstraintLayout only
     * after all six lookups pass.
     */
    @NonNull
    private final RConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final RTextView tvShouhou;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private; reachable only from bind, which guarantees every argument is non-null.
     */
    private ItemAftermarketListBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView ivImg,
            @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvName,
            @NonNull RTextView tvShouhou, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvShouhou = tvShouhou;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAftermarketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAftermarketListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false keeps the parent's layout params while
        // returning the root itself; a true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_aftermarket_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAftermarketListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup first stores its ID in id, so a missing view is named by the break that
            // follows. For example, with tv_desc absent, the third lookup breaks with id equal to
            // R.id.tv_desc.
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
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

            id = R.id.tv_shouhou;
            // Must be an RTextView; a plain TextView with this ID would throw ClassCastException
            // on assignment instead of reaching the missing-ID message.
            RTextView tvShouhou = ViewBindings.findChildViewById(rootView, id);
            if (tvShouhou == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the four TextView arguments must keep the
            // constructor's order, since swapping them still compiles.
            return new ItemAftermarketListBinding((RConstraintLayout) rootView, ivImg, tvCount, tvDesc, tvName,
                    tvShouhou, tvStatus);
        }
        // Resolves the failing int ID to a readable name such as
        // "com.nornevex.drwhale:id/tv_shouhou". An ID unknown to these resources throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The resulting exception is a NullPointerException whose message carries the resolved
        // resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
