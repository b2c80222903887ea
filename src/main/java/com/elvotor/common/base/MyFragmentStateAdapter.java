/*
 * Feeds a ViewPager2 the fragments of a list kept by reference, position i giving element i. The
 * two constructors differ only in which fragment manager and lifecycle host the pages.
 */
package com.elvotor.common.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragments.
 */
public class MyFragmentStateAdapter extends FragmentStateAdapter {

    private final List<? extends Fragment> mFragments;

    public MyFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull LifecycleOwner owner,
                                  List<? extends Fragment> fragments) {
        // For pages hosted by another owner, such as a fragment passing its child fragment manager
        // and itself.
        super(fragmentManager, owner.getLifecycle());
        mFragments = fragments;
    }

    public MyFragmentStateAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        // Uses the activity's own fragment manager and lifecycle.
        super(activity);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list means no pages.
        return mFragments == null ? 0 : mFragments.size();
    }
}
