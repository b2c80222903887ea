/*
 * Builds a fragment's view from the subclass's binding in onCreateView and calls prepare,
 * initView, initEvent and initData before returning the root. Because the hooks run inside
 * onCreateView, they run again each time the view is recreated, and mViewBinding and mRootView are
 * replaced each time.
 */
package com.elvotor.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base fragment: inflates the view binding, then runs prepare, initView, initEvent and initData.
 */
public abstract class BaseFragment<V extends ViewBinding> extends Fragment implements View.OnClickListener {

    protected V mViewBinding;
    protected View mRootView;

    protected abstract V getViewBinding(LayoutInflater inflater, ViewGroup container);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewBinding = getViewBinding(inflater, container);
        // Kept so the hooks and subclasses can reach the root; it is the same view that
        // onCreateView returns.
        mRootView = mViewBinding.getRoot();
        prepare();
        initView();
        initEvent();
        initData();
        return mRootView;
    }

    protected void prepare() {
    }

    protected void attatchView() {
    }

    protected void initView() {
    }

    protected void initEvent() {
    }

    protected void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
