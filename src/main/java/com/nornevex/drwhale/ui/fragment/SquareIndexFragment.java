/*
 * Inflates the square page's view binding and adds no behavior of its own; everything else comes
 * from the common base fragment.
 */
package com.nornevex.drwhale.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elvotor.common.base.BaseFragment;
import com.nornevex.drwhale.databinding.FragmentSquareBinding;

/**
 * SquareIndexFragment
 * 类说明：广场
 */
public class SquareIndexFragment extends BaseFragment<FragmentSquareBinding> {

    @Override
    protected FragmentSquareBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSquareBinding.inflate(inflater,container,false);
    }
}
