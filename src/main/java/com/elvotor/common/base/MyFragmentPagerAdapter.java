/*
 * Feeds a ViewPager the fragments of a list kept by reference, page i showing element i.
 */
package com.elvotor.common.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> mFragments;

    public MyFragmentPagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        // Only the visible page is moved to RESUMED and the others stay at most STARTED, so
        // onResume marks the page the user sees.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager asks getItem for none.
        return mFragments == null ? 0 : mFragments.size();
    }
}
