/*
 * Wraps R.layout.headerview_yanxuan_mall_tablayout, whose root is itself a TabLayout, so bind does
 * no child lookups: it casts the root once and stores it as both rootView and tablayout. inflate
 * creates the tree without attaching it, adds it to the parent on request, and then calls bind.
 */
package com.nornevex.drwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.nornevex.drwhale.R;

public final class HeaderviewYanxuanMallTablayoutBinding implements ViewBinding {
    @NonNull
    private final TabLayout rootView;

    @NonNull
    public final TabLayout tablayout;

    private HeaderviewYanxuanMallTablayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout tablayout) {
        this.rootView = rootView;
        this.tablayout = tablayout;
    }

    @Override
    @NonNull
    public TabLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderviewYanxuanMallTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderviewYanxuanMallTablayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.headerview_yanxuan_mall_tablayout, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since addView is called on it whenever attachToParent
            // is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderviewYanxuanMallTablayoutBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass both casts and be stored, because casting
        // null does not throw; the check fails early with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and the tab layout are one object; a root of any other type throws
        // ClassCastException here.
        TabLayout tablayout = (TabLayout) rootView;

        return new HeaderviewYanxuanMallTablayoutBinding((TabLayout) rootView, tablayout);
    }
}
