/*
 * Binds the header layout inflated from R.layout.headerview_yanxuan_mall to typed references for
 * twenty of its descendant views plus its ConstraintLayout root. Both inflate overloads inflate
 * the layout without attaching it, add it to the parent themselves when asked, and then hand the
 * root to bind. bind looks up each view by ID in a fixed order and calls the private constructor
 * only once all twenty are found. The first missing view ends the lookups and raises a
 * NullPointerException naming its resource ID. All fields are final, so one binding object stays
 * tied to one inflated view tree.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.nornevex.drwhale.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HeaderviewYanxuanMallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final RConstraintLayout constraintlaoutJietituan;

    @NonNull
    public final RConstraintLayout constraintlaoutKill;

    @NonNull
    public final RConstraintLayout constraintlaoutTuangou;

    @NonNull
    public final ImageView ivDianfei;

    @NonNull
    public final ImageView ivHuafei;

    @NonNull
    public final LinearLayout lyBianmin;

    @NonNull
    public final RecyclerView recyclerViewCoupon;

    @NonNull
    public final RecyclerView recyclerViewJietituan;

    @NonNull
    public final RecyclerView recyclerViewKill;

    @NonNull
    public final RecyclerView recyclerViewTuangou;

    @NonNull
    public final Space space;

    @NonNull
    public final Space space2;

    @NonNull
    public final TextView tvJietituan;

    @NonNull
    public final RTextView tvJietituanDesc;

    @NonNull
    public final TextView tvKill;

    @NonNull
    public final RTextView tvKillTime;

    @NonNull
    public final TextView tvTuangou;

    @NonNull
    public final RTextView tvTuangouTime;

    @NonNull
    public final RView viewBgTop;

    /**
     * Private, so instances come only from bind, which passes the root and the twenty found views
     * in field order; the constructor stores them without further checks.
     */
    private HeaderviewYanxuanMallBinding(@NonNull ConstraintLayout rootView, @NonNull BannerViewPager banner,
            @NonNull RConstraintLayout constraintlaoutJietituan,
            @NonNull RConstraintLayout constraintlaoutKill, @NonNull RConstraintLayout constraintlaoutTuangou,
            @NonNull ImageView ivDianfei, @NonNull ImageView ivHuafei, @NonNull LinearLayout lyBianmin,
            @NonNull RecyclerView recyclerViewCoupon, @NonNull RecyclerView recyclerViewJietituan,
            @NonNull RecyclerView recyclerViewKill, @NonNull RecyclerView recyclerViewTuangou, @NonNull Space space,
            @NonNull Space space2, @NonNull TextView tvJietituan, @NonNull RTextView tvJietituanDesc,
            @NonNull TextView tvKill, @NonNull RTextView tvKillTime, @NonNull TextView tvTuangou,
            @NonNull RTextView tvTuangouTime, @NonNull RView viewBgTop) {
        this.rootView = rootView;
        this.banner = banner;
        this.constraintlaoutJietituan = constraintlaoutJietituan;
        this.constraintlaoutKill = constraintlaoutKill;
        this.constraintlaoutTuangou = constraintlaoutTuangou;
        this.ivDianfei = ivDianfei;
        this.ivHuafei = ivHuafei;
        this.lyBianmin = lyBianmin;
        this.recyclerViewCoupon = recyclerViewCoupon;
        this.recyclerViewJietituan = recyclerViewJietituan;
        this.recyclerViewKill = recyclerViewKill;
        this.recyclerViewTuangou = recyclerViewTuangou;
        this.space = space;
        this.space2 = space2;
        this.tvJietituan = tvJietituan;
        this.tvJietituanDesc = tvJietituanDesc;
        this.tvKill = tvKill;
        this.tvKillTime = tvKillTime;
        this.tvTuangou = tvTuangou;
        this.tvTuangouTime = tvTuangouTime;
        this.viewBgTop = viewBgTop;
    }

    /**
     * Returns the same view that bind received, which is the view a caller adds to a container or
     * passes to setContentView; no new view is created here.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the XML root's layout_ attributes are not resolved against any
     * container, and nothing is attached.
     */
    @NonNull
    public static HeaderviewYanxuanMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because addView is then called on
     * it; with attachToParent false it may be null.
     */
    @NonNull
    public static HeaderviewYanxuanMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while still returning the inflated root rather than the parent, and bind needs
        // that root.
        View root = inflater.inflate(R.layout.headerview_yanxuan_mall, parent, false);
        if (attachToParent) {
            // Attaching after inflation adds the root with the layout params generated during
            // inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout. The lookups search rootView's
     * descendants, not rootView itself.
     */
    @NonNull
    public static HeaderviewYanxuanMallBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was missing.
        int id;
        // Labeled block used as a jump target: each failed lookup breaks straight out to the error
        // path below and skips the constructor call.
        missingId: {
            id = R.id.banner;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment; a view with this ID but another class throws ClassCastException instead
            // of breaking out.
            BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.constraintlaout_jietituan;
            RConstraintLayout constraintlaoutJietituan = ViewBindings.findChildViewById(rootView, id);
            if (constraintlaoutJietituan == null) {
                break missingId;
            }

            id = R.id.constraintlaout_kill;
            RConstraintLayout constraintlaoutKill = ViewBindings.findChildViewById(rootView, id);
            if (constraintlaoutKill == null) {
                break missingId;
            }

            id = R.id.constraintlaout_tuangou;
            RConstraintLayout constraintlaoutTuangou = ViewBindings.findChildViewById(rootView, id);
            if (constraintlaoutTuangou == null) {
                break missingId;
            }

            id = R.id.iv_dianfei;
            ImageView ivDianfei = ViewBindings.findChildViewById(rootView, id);
            if (ivDianfei == null) {
                break missingId;
            }

            id = R.id.iv_huafei;
            ImageView ivHuafei = ViewBindings.findChildViewById(rootView, id);
            if (ivHuafei == null) {
                break missingId;
            }

            id = R.id.ly_bianmin;
            LinearLayout lyBianmin = ViewBindings.findChildViewById(rootView, id);
            if (lyBianmin == null) {
                break missingId;
            }

            id = R.id.recyclerView_coupon;
            RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCoupon == null) {
                break missingId;
            }

            id = R.id.recyclerView_jietituan;
            RecyclerView recyclerViewJietituan = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewJietituan == null) {
                break missingId;
            }

            id = R.id.recyclerView_kill;
            RecyclerView recyclerViewKill = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewKill == null) {
                break missingId;
            }

            id = R.id.recyclerView_tuangou;
            RecyclerView recyclerViewTuangou = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTuangou == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.space_2;
            Space space2 = ViewBindings.findChildViewById(rootView, id);
            if (space2 == null) {
                break missingId;
            }

            id = R.id.tv_jietituan;
            TextView tvJietituan = ViewBindings.findChildViewById(rootView, id);
            if (tvJietituan == null) {
                break missingId;
            }

            id = R.id.tv_jietituan_desc;
            RTextView tvJietituanDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvJietituanDesc == null) {
                break missingId;
            }

            id = R.id.tv_kill;
            TextView tvKill = ViewBindings.findChildViewById(rootView, id);
            if (tvKill == null) {
                break missingId;
            }

            id = R.id.tv_kill_time;
            RTextView tvKillTime = ViewBindings.findChildViewById(rootView, id);
            if (tvKillTime == null) {
                break missingId;
            }

            id = R.id.tv_tuangou;
            TextView tvTuangou = ViewBindings.findChildViewById(rootView, id);
            if (tvTuangou == null) {
                break missingId;
            }

            id = R.id.tv_tuangou_time;
            RTextView tvTuangouTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTuangouTime == null) {
                break missingId;
            }

            id = R.id.view_bg_top;
            RView viewBgTop = ViewBindings.findChildViewById(rootView, id);
            if (viewBgTop == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null. Argument order must match
            // the constructor, because several parameters share a type and reordering them would
            // compile but swap views.
            return new HeaderviewYanxuanMallBinding((ConstraintLayout) rootView, banner,
                    constraintlaoutJietituan, constraintlaoutKill, constraintlaoutTuangou, ivDianfei, ivHuafei,
                    lyBianmin, recyclerViewCoupon, recyclerViewJietituan, recyclerViewKill, recyclerViewTuangou,
                    space, space2, tvJietituan, tvJietituanDesc, tvKill, tvKillTime, tvTuangou, tvTuangouTime,
                    viewBgTop);
        }
        // Turns the int ID into its resource name, for example "com.nornevex.drwhale:id/banner" when
        // the banner lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if iv_huafei is absent, the first five lookups succeed and the sixth breaks out
        // with id still set to R.id.iv_huafei, so that ID is reported; the views after it are
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
